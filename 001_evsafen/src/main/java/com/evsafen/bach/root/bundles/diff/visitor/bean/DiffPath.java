package com.evsafen.bach.root.bundles.diff.visitor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the path from the compared root down to a reported change. Only a leaf carries a
 * ModifyValue.
 */
public class DiffPath {
    private final String displayName;
    private final String rawName;
    /**
     * The list itself is handed out; the builder adds children straight into it.
     */
    private final List<DiffPath> children = new ArrayList<>();
    /**
     * Set only by setModifyValue, so leaf is true once a value is set, even a null one.
     */
    private boolean leaf;
    private ModifyValue modifyValue;

    public DiffPath(String displayName, String rawName) {
        this.displayName = displayName;
        this.rawName = rawName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRawName() {
        return rawName;
    }

    public List<DiffPath> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public ModifyValue getModifyValue() {
        return modifyValue;
    }

    public void setModifyValue(ModifyValue modifyValue) {
        this.leaf = true;
        this.modifyValue = modifyValue;
    }
}
