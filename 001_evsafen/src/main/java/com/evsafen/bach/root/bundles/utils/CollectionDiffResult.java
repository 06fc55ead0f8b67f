package com.evsafen.bach.root.bundles.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Values to insert and values to delete, in the order they were added.
 */
public class CollectionDiffResult<V> {
    private final List<V> inserts = new ArrayList<>();
    private final List<V> deletes = new ArrayList<>();

    public void addInsert(V value) {
        inserts.add(value);
    }

    public void addDelete(V value) {
        deletes.add(value);
    }

    /**
     * The live lists are returned, so changes by the caller show here.
     */
    public List<V> getInserts() {
        return inserts;
    }

    public List<V> getDeletes() {
        return deletes;
    }
}
