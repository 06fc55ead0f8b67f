/*
 * Compares two nested results whose arrays differ only in order, and probes
 * JsonCompareUtil.compare on JSON strings. Array order is ignored, while a differing value, a
 * change of node type, an extra key or a different array length each make the documents unequal.
 */
package com.evsafen.bach.root.bundles.utils;

import com.evsafen.bach.root.bundles.diff.dubbo.DiffComparators;
import com.evsafen.bach.root.bundles.diff.dubbo.DiffTask;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JsonCompareUtilTest {

    @Test
    public void arrayOrderCountsOnlyForTheStringComparator() {
        DiffTask task = new DiffTask();
        task.setResult1(ImmutableMap.of("id", 1, "items", Lists.newArrayList(ImmutableMap.of("sku", "a"), ImmutableMap.of("sku", "b"))));
        // The same two items in swapped order; every other value is equal.
        task.setResult2(ImmutableMap.of("id", 1, "items", Lists.newArrayList(ImmutableMap.of("sku", "b"), ImmutableMap.of("sku", "a"))));

        assertTrue(DiffComparators.jsonNode().apply(task));
        // The node comparator sees the results as equal. The string comparator does not, because
        // the serialized text differs in element order.
        assertFalse(DiffComparators.jsonStr().apply(task));
        assertTrue(JsonCompareUtil.compare(task.getResult1(), task.getResult2()));
    }

    @Test
    public void valueTypeAndMissingKeyDiffer() {
        // Nested arrays [1,2] and [2,1] still compare equal.
        assertTrue(JsonCompareUtil.compare("{\"a\":{\"b\":[1,2]}}", "{\"a\":{\"b\":[2,1]}}"));
        assertFalse(JsonCompareUtil.compare("{\"a\":{\"b\":1}}", "{\"a\":{\"b\":2}}"));
        // A scalar against an object under the same key is unequal, as is an array against an
        // object at the root.
        assertFalse(JsonCompareUtil.compare("{\"a\":1}", "{\"a\":{\"b\":1}}"));
        assertFalse(JsonCompareUtil.compare("[1]", "{\"a\":1}"));
        // An extra key on one side counts as a difference even though every shared key matches.
        assertFalse(JsonCompareUtil.compare("{\"a\":1,\"b\":2}", "{\"a\":1}"));
        // Arrays of different length differ even when one contains the other.
        assertFalse(JsonCompareUtil.compare("[{\"a\":1}]", "[{\"a\":1},{\"a\":2}]"));
    }
}
