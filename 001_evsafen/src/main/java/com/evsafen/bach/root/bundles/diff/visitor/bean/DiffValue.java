/*
 * Interface for values shown in a diff, redeclaring toString as part of its contract.
 */
package com.evsafen.bach.root.bundles.diff.visitor.bean;

public interface DiffValue {
    @Override
    String toString();
}
