/*
 * Field annotation kept at runtime, holding one required string value that can be read through
 * reflection.
 */
package com.evsafen.bach.root.bundles.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MValue {
	String value();
}
