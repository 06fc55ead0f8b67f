package com.evsafen.bach.root.bundles.diff.visitor.bean;

/**
 * The change at one reported node: base and working as shown through the field's formatter, and
 * the state of the node.
 */
public class ModifyValue {
    /**
     * Null when that side is absent, e.g. base of an added node.
     */
    private final String base;
    private final String working;
    /**
     * The unformatted value of an added or removed node, the only side it has; null for a change.
     */
    private final Object raw;
    private final boolean added;
    private final boolean changed;
    private final boolean removed;

    public ModifyValue(String base, String working, Object raw, boolean added, boolean changed, boolean removed) {
        this.base = base;
        this.working = working;
        this.raw = raw;
        this.added = added;
        this.changed = changed;
        this.removed = removed;
    }

    public String getBase() {
        return base;
    }

    public String getWorking() {
        return working;
    }

    public Object getRaw() {
        return raw;
    }

    public boolean isAdded() {
        return added;
    }

    public boolean isChanged() {
        return changed;
    }

    public boolean isRemoved() {
        return removed;
    }
}
