package com.evsafen.bach.root.bundles.lang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the value of a key on its first get and keeps it.
 */
public abstract class LazyMap<K, V> {
    private final Map<K, V> values = new ConcurrentHashMap<>();

    protected abstract V load(K key);

    public V get(K key) {
        // load runs at most once per key; a null result stores nothing, so that key loads again
        // next time. load must not touch this map.
        return values.computeIfAbsent(key, this::load);
    }
}
