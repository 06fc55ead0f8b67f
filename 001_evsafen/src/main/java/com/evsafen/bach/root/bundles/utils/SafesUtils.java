/*
 * Turns a possibly null Long into a primitive, with null becoming zero.
 */
package com.evsafen.bach.root.bundles.utils;

public class SafesUtils {
    public static long of(Long value){
        return value == null ? 0L : value;
    }
}
