/*
 * Read-only lookup contract: one value by key, by a key set, or all values.
 */
package com.evsafen.bach.root.bundles.cache;

import java.util.Set;

public interface Cache<K, T> {

	T get(K key);

	Iterable<T> getListByKeys(Set<K> keys);

	Iterable<T> getAll();
}
