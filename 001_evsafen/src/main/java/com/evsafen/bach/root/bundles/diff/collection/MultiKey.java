package com.evsafen.bach.root.bundles.diff.collection;

import java.util.List;

/**
 * Key made of the values of an element's Key fields, in field order.
 */
public class MultiKey {

    /**
     * Equality and hash follow the list: keys match when their values are equal in the same order.
     */
    private final List<Object> keys;

    public MultiKey(List<Object> keys) {
        // The list is kept as given; changing it after the key sits in a hash map loses the entry.
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MultiKey && keys.equals(((MultiKey) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.toString();
    }
}
