/*
 * Drives LocalIncrCache with an in-memory provider whose full list and change list the test swaps
 * while the cache's schedules run, then polls until the cache shows the new state. It checks
 * lookups after the first full load, a refresh that removes one key and adds another, and a later
 * full load that replaces everything.
 */
package com.evsafen.bach.root.bundles.cache;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LocalIncrCacheTest {

    /**
     * Values are "key:name"; a value ending in "!" asks to take its key out.
     */
    static class Provider implements CacheIncrDataProvider<String, String> {
        /**
         * Volatile because the cache's scheduler threads read these lists while the test thread
         * replaces them.
         */
        volatile List<String> all = Lists.newArrayList("a:1", "b:1");
        volatile List<String> changes = Lists.newArrayList();
        volatile long lastRefresh;

        @Override
        public Iterable<String> onLoad() {
            return all;
        }

        @Override
        public Iterable<String> refresh(long timestamp) {
            lastRefresh = timestamp;
            return changes;
        }

        @Override
        public boolean needRemove(String value) {
            return value.endsWith("!");
        }

        @Override
        public String getKey(String value) {
            // The key is the text before the first colon, so "a:!" keys to "a" and, ending in "!",
            // removes it.
            return value.split(":")[0];
        }

        @Override
        public String queryByKey(String key) {
            return null;
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds, then asserts once more so a timeout
        // fails as an assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void answersFromTheFullLoadAndMergesEachRefresh() throws Exception {
        Provider provider = new Provider();
        LocalIncrCache<String, String> cache = new LocalIncrCache<>(provider, 600, 50);

        assertEquals("a:1", cache.get("a"));
        // The unknown key "x" is dropped rather than returned as null.
        assertEquals(Lists.newArrayList("b:1"), cache.getListByKeys(Sets.newHashSet("b", "x")));
        assertEquals(2, Lists.newArrayList(cache.getAll()).size());

        provider.changes = Lists.newArrayList("a:!", "c:2");
        await(() -> cache.get("c") != null);
        assertNull(cache.get("a"));
        assertEquals("b:1", cache.get("b"));
        assertTrue(provider.lastRefresh > 0);

        provider.changes = Lists.newArrayList();
        // Changes are emptied first so no refresh adds anything, leaving the next full load's d:1
        // as the only value.
        provider.all = Lists.newArrayList("d:1");
        await(() -> cache.get("d") != null);
        assertEquals(Lists.newArrayList("d:1"), Lists.newArrayList(cache.getAll()));
    }
}
