/*
 * Marker annotation for fields with no attributes. It is kept at runtime so that reflection can
 * read it.
 */
package com.evsafen.bach.root.api.diff.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
}
