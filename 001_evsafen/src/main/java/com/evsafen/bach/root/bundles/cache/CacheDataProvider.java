/*
 * Data source for a cache: full initial data, key extraction, a removal test and per-key queries.
 */
package com.evsafen.bach.root.bundles.cache;

public interface CacheDataProvider<K, T> {

	/**
	 * 初始化缓存
	 */
	Iterable<T> onLoad();

	boolean needRemove(T value);

	K getKey(T value);

	T queryByKey(K key);
}
