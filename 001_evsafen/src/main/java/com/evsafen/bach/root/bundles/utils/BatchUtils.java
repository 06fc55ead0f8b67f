/*
 * Turns paged or chunked queries into lazy Iterables of result batches. Both iterators run the
 * query inside hasNext and return the stored batch from next. As a result, each hasNext call
 * fetches one more batch, and next must follow a hasNext that returned true.
 */
package com.evsafen.bach.root.bundles.utils;

import com.google.common.collect.Lists;
import com.evsafen.api.pojo.page.PageRequest;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.collections.CollectionUtils;

public abstract class BatchUtils {
    public static <T, Q extends PageRequest> Iterable<Collection<T>> batchProcess(Q query, Function<Q, Collection<T>> queryFunc) {
        // Page number starts at 0 because hasNext adds one before each query, so the first request
        // is page 1; the caller's query object is changed in place.
        query.getPage().setPageNo(0);
        return () -> new Iterator() {
            @Override
            public boolean hasNext() {
                // Each call replaces the page with a new one, so calling hasNext twice skips a
                // page.
                query.setPage(new PageRequest.Page(query.getPage().getPageSize(), query.getPage().getPageNo() + 1));
                currentData = queryFunc.apply(query);
                return CollectionUtils.isNotEmpty(currentData);
            }

            Collection currentData = null;

            @Override
            public Collection next() {
                return currentData;
            }
        };
    }

    public static <T, P> Iterable<Collection<T>> batchProcess(List<P> paramList, int size, Function<List<P>, Collection<T>> queryFunc) {

        return () -> new Iterator() {
            @Override
            public boolean hasNext() {
                currentData = null;
                // A chunk whose query returns an empty result is skipped; iteration ends after the
                // last chunk.
                while (CollectionUtils.isEmpty(currentData) && batchIterator.hasNext()) {
                    // Chunks whose query returns nothing are skipped until a non-empty result or
                    // the end of the list.
                    currentData = queryFunc.apply((List<P>) batchIterator.next());
                }

                return CollectionUtils.isNotEmpty(currentData);
            }

            Collection currentData = null;

            // Example: five params with size 2 give chunks [p1,p2], [p3,p4], [p5].
            Iterator batchIterator = Lists.partition(paramList, size).iterator();
            @Override
            public Collection next() {
                return currentData;
            }
        };
    }
}
