/*
 * Marks a method or field to receive a classpath file's content; value is the resource path, kept
 * at runtime.
 */
package com.evsafen.bach.root.bundles.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface LocalConfig {

    String value();
}
