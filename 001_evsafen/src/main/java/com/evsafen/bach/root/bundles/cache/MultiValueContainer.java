/*
 * Container where one key maps to several values, with bulk read, removal and replacement per key.
 */
package com.evsafen.bach.root.bundles.cache;

/**
 * 多值缓存容器定义
 *
 */
public interface MultiValueContainer<K, T> extends CacheContainer<K, T> {

	/**
	 * @return 返回key对应的所有值
	 */
	Iterable<T> getMulti(K key);

	Iterable<T> removeMulti(K key);

	boolean removeByKeyAndValue(K key, T value);

	Iterable<T> replaceValues(K key, Iterable<? extends T> values);
}
