/*
 * Exercises two paged loaders. BatchFilterLoadTemplate queries after the last id and drops
 * filtered rows. The two BatchUtils.batchProcess overloads either walk page numbers or split a
 * list into chunks. Every loader yields an Iterable of page collections, which flatten joins, and
 * the assertions check both the joined items and the arguments each query received.
 */
package com.evsafen.bach.root.bundles.template;

import com.evsafen.api.pojo.page.PageRequest;
import com.evsafen.bach.root.bundles.utils.BatchUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class BatchLoadTest {

    /**
     * Concatenates pages in iteration order, so the assertions also check the order.
     */
    private static <T> List<T> flatten(Iterable<Collection<T>> pages) {
        List<T> all = new ArrayList<>();
        pages.forEach(all::addAll);
        return all;
    }

    @Test
    public void filterLoadPagesAfterTheLastIdAndSkipsEmptyPages() {
        List<Long> lastIds = new ArrayList<>();
        // The steps in lastIds (0, 3, 6, 9) show that the 3 is passed to queryData as the limit.
        // The id of each row is the row itself, and only rows above 6 are kept.
        BatchFilterLoadTemplate<Long, String> template = new BatchFilterLoadTemplate<Long, String>(3, x -> x, "q", x -> x > 6) {
            @Override
            protected List<Long> queryData(long lastId, int limit, String query) {
                lastIds.add(lastId);
                // Trace: lastId 0 gives 1..3, 3 gives 4..6, 6 gives 7..9, 9 gives 10, and 10 gives
                // rangeClosed(11, 10), which is empty and ends the loop.
                return LongStream.rangeClosed(lastId + 1, Math.min(lastId + limit, 10)).boxed().collect(Collectors.toList());
            }
        };

        // The first two pages are wholly filtered out, yet loading continues, so an all-filtered
        // page is skipped and not taken as the end.
        assertEquals(Lists.newArrayList(7L, 8L, 9L, 10L), Lists.newArrayList(template.execute()));
        // Each next query starts from the last id of the previous raw page: 3, 6, 9, then 10 after
        // the short page.
        assertEquals(Lists.newArrayList(0L, 3L, 6L, 9L, 10L), lastIds);
    }

    @Test
    public void batchProcessByPageAndByChunks() {
        List<Integer> pageNos = new ArrayList<>();
        PageRequest query = new PageRequest();
        // Although the query carries Page(2, 5), the page numbers recorded below start at 1.
        query.setPage(new PageRequest.Page(2, 5));
        List<String> byPage = flatten(BatchUtils.batchProcess(query, q -> {
            pageNos.add(q.getPage().getPageNo());
            // Pages 1 and 2 each return one item. Page 3 returns an empty list, which ends paging,
            // so no fourth page is requested.
            return q.getPage().getPageNo() < 3 ? Lists.newArrayList("p" + q.getPage().getPageNo()) : Lists.newArrayList();
        }));
        assertEquals(Lists.newArrayList("p1", "p2"), byPage);
        assertEquals(Lists.newArrayList(1, 2, 3), pageNos);

        List<List<Integer>> chunks = new ArrayList<>();
        // Five elements in chunks of 2 give [1,2], [3,4] and [5], which is three calls.
        List<Integer> byChunk = flatten(BatchUtils.batchProcess(Lists.newArrayList(1, 2, 3, 4, 5), 2, chunk -> {
            chunks.add(chunk);
            return chunk.stream().map(x -> x * 10).collect(Collectors.toList());
        }));
        assertEquals(Lists.newArrayList(10, 20, 30, 40, 50), byChunk);
        assertEquals(3, chunks.size());

        // a chunk whose query finds nothing is skipped, not taken as the end
        assertEquals(Lists.newArrayList(3, 4), flatten(BatchUtils.batchProcess(Lists.newArrayList(1, 2, 3, 4), 2,
                chunk -> chunk.contains(1) ? Lists.<Integer>newArrayList() : chunk)));
    }
}
