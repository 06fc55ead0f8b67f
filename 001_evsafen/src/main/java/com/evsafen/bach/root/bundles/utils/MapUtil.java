/*
 * Map helpers: partition splits a map into chunks of at most step entries, and
 * diffGroupedIgnoreUpdate turns grouped lists into inserts and deletes.
 */
package com.evsafen.bach.root.bundles.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapUtil {
    public static <K, V> List<Map<K, V>> partition(Map<K, V> map, int step) {
        List<Map<K, V>> list = new ArrayList<>();
        Map<K, V> currentMap = null;
        int i = 0;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // A new chunk starts every step entries. Example: five entries with step 2 give chunks
            // of 2, 2 and 1, in the map's iteration order. An empty map gives an empty list; a
            // step of 0 throws ArithmeticException.
            if (i % step == 0) {
                if (currentMap != null) {
                    list.add(currentMap);
                }

                currentMap = new HashMap<>();
            }

            currentMap.put(entry.getKey(), entry.getValue());
            i++;
        }

        if (currentMap != null) {
            list.add(currentMap);
        }

        return list;
    }

    public static <K, V> CollectionDiffResult<V> diffGroupedIgnoreUpdate(Map<K, List<V>> newMap, Map<K, List<V>> existsMap) {
        CollectionDiffResult<V> diffResult = new CollectionDiffResult<>();
        // Every new value is an insert, and every existing value under the same key is a delete,
        // so an update becomes a full replace; keys found only in existsMap are never visited.
        for (Map.Entry<K, List<V>> entry : newMap.entrySet()) {
            List<V> exists = existsMap.get(entry.getKey());
            if (exists == null) {
                entry.getValue().forEach(diffResult::addInsert);
            } else {
                entry.getValue().forEach(diffResult::addInsert);
                exists.forEach(diffResult::addDelete);
            }
        }

        return diffResult;
    }
}
