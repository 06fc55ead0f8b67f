/*
 * Runtime-retained method annotation listing the event classes a BachEventListener handler
 * receives, matched by exact class rather than by subtype.
 */
package com.evsafen.bach.root.bundles.event;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.ApplicationEvent;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Inherited
public @interface Events {
    Class<? extends ApplicationEvent>[] value();
}
