/*
 * A single check on one value, gated by accept, recording errors in the context.
 */
package com.evsafen.bach.root.bundles.validation;

@FunctionalInterface
public interface Validator<T>{

    boolean validate(ValidatorContext context, T t);

    default boolean accept(ValidatorContext context, T t){
        return true;
    }
}
