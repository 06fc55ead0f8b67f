/*
 * Adapts a predicate into a Validator that records one preset error when the predicate fails.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.function.Predicate;

public class SimpleValidator<T> implements Validator<T> {
    private Predicate<T> predicate;
    private ValidatorError error;

    public SimpleValidator(Predicate<T> predicate, ValidatorError error) {
        this.predicate = predicate;
        this.error = error;
    }

    @Override
    public boolean validate(ValidatorContext context, T t) {
        boolean result = predicate.test(t);
        // Each failure stamps the failing value onto the same error instance and adds it again, so
        // repeated failures share one object.
        if (!result){
            error.setBean(t);
            context.addError(error);
        }
        return result;
    }
}
