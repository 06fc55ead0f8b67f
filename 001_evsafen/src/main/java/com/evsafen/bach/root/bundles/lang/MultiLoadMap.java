/*
 * Map that can also look up a whole set of keys in one call.
 */
package com.evsafen.bach.root.bundles.lang;

import java.util.Map;
import java.util.Set;

public interface MultiLoadMap<K, V> extends Map<K, V> {

    Map<K, V> getMulti(Set<K> keys);
}
