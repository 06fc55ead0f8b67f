/*
 * Extends the remote-capable cache with lookups by named index, multiple values per index value,
 * and immediate per-key updates.
 */
package com.evsafen.bach.root.bundles.cache;

import java.util.Set;

public interface MultiIndexCache<K, T> extends RMICache<K, T> {

    String ID_INDEX ="id";

    T get(String indexName, Object indexValue);

    Iterable<T> getListByKeys(String indexName, Set<Object> keys);

    Iterable<T> getMultiValue(String indexName, Object indexValue);

    /**
     * 实时更新缓存
     */
    void updateCacheByKey(K key);
}
