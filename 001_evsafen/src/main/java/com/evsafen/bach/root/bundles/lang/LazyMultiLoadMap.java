/*
 * Map decorator that answers batch lookups from its backing map and loads only the missing keys,
 * in a single loader call. getMulti splits the requested keys into hits and misses and passes the
 * misses to loadFunc. It then writes whatever the loader returns into both the result and the
 * backing map, so later lookups find those keys without loading.
 */
package com.evsafen.bach.root.bundles.lang;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.collections4.map.AbstractMapDecorator;

public class LazyMultiLoadMap<K, V> extends AbstractMapDecorator<K,V> implements MultiLoadMap<K,V> {
    private final Function<Set<K>, Map<K, V>> loadFunc;

    protected LazyMultiLoadMap(Map<K, V> map, Function<Set<K>, Map<K, V>> loadFunc) {
        super(map);
        this.loadFunc = loadFunc;
    }

    public static <K, V> LazyMultiLoadMap<K, V> lazyMap(Function<Set<K>, Map<K, V>> loadFunc) {
        return new LazyMultiLoadMap<>(new HashMap<>(), loadFunc);
    }

    public static <K, V> LazyMultiLoadMap<K, V> lazyMap(Map<K, V> map, Function<Set<K>, Map<K, V>> loadFunc) {
        return new LazyMultiLoadMap<>(map, loadFunc);
    }

    @Override
    public Map<K, V> getMulti(Set<K> keys) {
        // A null or empty key set returns an immutable empty map without calling the loader.
        if (CollectionUtils.isEmpty(keys)) {
            return Collections.emptyMap();
        }
        Map<K, V> map = decorated();
        Map<K, V> values = new HashMap<>(keys.size());
        Set<K> missedKeys = new HashSet<>(keys.size());
        for (K key : keys) {
            V value = map.get(key);
            // A key mapped to null counts as missing, so it goes to the loader again on every
            // call.
            if (value == null) {
                missedKeys.add(key);
            } else {
                values.put(key, value);
            }
        }
        if (CollectionUtils.isNotEmpty(missedKeys)) {
            // Keys the loader leaves out are simply absent from the returned map.
            Map<K, V> newValues = loadFunc.apply(missedKeys);
            if (MapUtils.isNotEmpty(newValues)) {
                values.putAll(newValues);
                putAll(newValues);
            }
        }
        return values;
    }
}
