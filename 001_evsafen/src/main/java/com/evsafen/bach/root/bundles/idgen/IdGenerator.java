/*
 * Source of string identifiers; each getNext call returns the next one.
 */
package com.evsafen.bach.root.bundles.idgen;

public interface IdGenerator {

    String getNext();

}
