/*
 * Extends Cache with one more single-key lookup and one more key-set lookup.
 */
package com.evsafen.bach.root.bundles.cache;

import java.util.Set;

/**
 * 增加RMI远程查询缓存的能力
 *
 */
public interface RMICache<K, T>  extends Cache<K, T>{

   T getIfNullRemote(K key);
   Iterable<T> getListByKeysIfNullRemote(Set<K> keys);

}
