/*
 * Contract for writing an object as a string and reading it back typed.
 */
package com.evsafen.bach.root.bundles.utils;

public interface Serializer {
    String serialize(Object data);

    <T> T deSerialize(String data, Class<T> clazz);
}
