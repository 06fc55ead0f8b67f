/*
 * Turns a finished validation context into the caller's result.
 */
package com.evsafen.bach.root.bundles.validation;

@FunctionalInterface
public interface ValidatorCollector<T> {

    T collect(ValidatorContext context);
}
