/*
 * Reads records page by page with a keyset cursor and yields, as a lazy Iterable, only those that
 * pass the predicate. Subclasses implement queryData to return up to limit records after lastId.
 * The template moves lastId to the largest compare value in each page and keeps fetching until a
 * page has survivors or the query returns nothing.
 */
package com.evsafen.bach.root.bundles.template;

import com.evsafen.common.util.Safes;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;

/**
 * 加工查询结果
 * 比如，查询金额大于某个值的订单信息
 * @param <D>
 * @param <Q>
 */
public abstract class BatchFilterLoadTemplate<D, Q> {
    /**
     * Cursor shared by every iterator from execute and never reset, so a second iteration
     * continues where the first stopped.
     */
    private long lastId = 0;
    private int limit;
    private Function<D, Long> compareFunction;//比较字段
    private Q query;
    private Predicate<? super D> predicate;

    public BatchFilterLoadTemplate(int limit, Function<D, Long> function, Q query, Predicate<? super D> predicate) {
        this.limit = limit;
        this.compareFunction = function;
        this.query = query;
        this.predicate = predicate;
    }

    /**
     * 分批查询
     * @return
     */
    public Iterable<D> execute() {
        return new Iterable<D>() {
            @Override
            public Iterator<D> iterator() {
                return new Iterator<D>() {
                    Iterator<D> iterator;

                    @Override
                    public boolean hasNext() {
                        // Refills only when the current page is used up; an empty result from
                        // queryDataAndFilter ends the iteration.
                        if ((iterator == null || !iterator.hasNext())) {
                            List<D> data = queryDataAndFilter();
                            if (CollectionUtils.isEmpty(data)) {
                                return false;
                            } else {
                                iterator = data.iterator();
                            }
                        }
                        return iterator.hasNext();
                    }

                    @Override
                    public D next() {
                        // Needs hasNext to have been called first, because iterator stays null
                        // until then.
                        return iterator.next();
                    }
                };
            }
        };
    }

    private List<D> queryDataAndFilter() {
        while (true) {
            List<D> data = queryData(lastId, limit, query);
            if (CollectionUtils.isEmpty(data)) {
                return data;
            }
            // Example: ids 11, 15, 13 move lastId to 15 whatever their order. This happens before
            // filtering, so a page with no survivors still advances the cursor.
            lastId = findMaxId(data);
            List<D> filterData = data.stream().filter(predicate).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(filterData)) {
                return filterData;
            }
        }
    }

    protected abstract List<D> queryData(long lastId, int limit, Q query);

    private long findMaxId(List<D> dataList) {
        // Starts at 0, so compare values of zero or below never raise the cursor.
        long maxId = 0;
        for (D data : Safes.of(dataList)) {
            if (compareFunction.apply(data) > maxId) {
                maxId = compareFunction.apply(data);
            }
        }
        return maxId;
    }

}
