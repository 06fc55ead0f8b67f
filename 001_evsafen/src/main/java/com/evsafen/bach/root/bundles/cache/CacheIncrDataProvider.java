/*
 * Adds incremental loading, where refresh returns records for the period since a given millisecond
 * timestamp.
 */
package com.evsafen.bach.root.bundles.cache;

public interface CacheIncrDataProvider<K, T> extends CacheDataProvider<K, T> {

	/**
	 * 刷新缓存
	 *
	 * @param timestamp
	 *            上次更新时间戳，精确到毫秒
	 */
	Iterable<T> refresh(long timestamp);
}
