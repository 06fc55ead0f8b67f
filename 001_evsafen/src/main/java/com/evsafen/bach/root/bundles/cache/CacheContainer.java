/*
 * Mutable key-value store contract: put, get and remove by key, plus listing of keys and values.
 */
package com.evsafen.bach.root.bundles.cache;

import java.util.Set;

/**
 * 缓存容器定义
 *
 */
public interface CacheContainer<K, T> {

	T put(K key, T value);

	T get(K key);

	T remove(K key);

	Set<K> keys();

	Iterable<T> values();

}
