/*
 * Turns the finished per-row validation context into the caller's result type.
 */
package com.evsafen.bach.root.bundles.validation;

public interface MultiValidatorCollector<T> {

    T collect(MultiValidatorContext context);
}
