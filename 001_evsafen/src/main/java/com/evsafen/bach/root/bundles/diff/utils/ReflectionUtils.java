package com.evsafen.bach.root.bundles.diff.utils;

import java.lang.reflect.Field;

/**
 * Field lookups for the diff visitors.
 */
public class ReflectionUtils {

    /**
     * Looks for the declared field in the class, then in its superclasses; null when none has it.
     */
    public static Field findField(Class<?> clazz, String name) {
        // A subclass field hides a superclass field of the same name; a null class, or Object with
        // no match, ends in null.
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                return current.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
