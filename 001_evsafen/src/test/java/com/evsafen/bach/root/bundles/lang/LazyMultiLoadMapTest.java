/*
 * Checks LazyMultiLoadMap.lazyMap over a map that already holds key 1. One getMulti asks the
 * loader once, for only the missing keys, and later lookups of loaded keys or of an empty key set
 * make no further loader call.
 */
package com.evsafen.bach.root.bundles.lang;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LazyMultiLoadMapTest {

    @Test
    public void missingKeysAreLoadedInOneCallAndKept() {
        List<Set<Integer>> calls = new ArrayList<>();
        // Key 1 is present up front, so the loader should never be asked for it.
        Map<Integer, String> held = new HashMap<>(ImmutableMap.of(1, "a"));
        LazyMultiLoadMap<Integer, String> map = LazyMultiLoadMap.lazyMap(held, keys -> {
            calls.add(keys);
            // The loader ignores the keys it gets and always returns entries 2 and 3. The recorded
            // calls are what show which keys were asked for.
            return ImmutableMap.of(2, "b", 3, "c");
        });

        assertEquals(ImmutableMap.of(1, "a", 2, "b", 3, "c"), map.getMulti(ImmutableSet.of(1, 2, 3)));
        // Exactly one call, asking for {2, 3} and not 1.
        assertEquals(List.of(ImmutableSet.of(2, 3)), calls);
        // Key 2 was kept from the first load, so only the requested entry comes back and the call
        // count stays at one.
        assertEquals(ImmutableMap.of(2, "b"), map.getMulti(ImmutableSet.of(2)));
        assertTrue(map.getMulti(ImmutableSet.of()).isEmpty());
        assertEquals(1, calls.size());
    }
}
