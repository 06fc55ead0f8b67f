/*
 * Thin facade over a StreamValidator that keeps the same when, then, andWhen and on chaining but
 * can also build a SimpleValidator from a field name, predicate and message. Dependency handling
 * and the final collect are left entirely to the wrapped StreamValidator.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class StreamSimpleValidator {
    private StreamValidator streamValidator;

    private StreamSimpleValidator() {
    }

    public static StreamSimpleValidator create() {
        StreamSimpleValidator validator = new StreamSimpleValidator();
        validator.streamValidator = StreamValidator.create();
        return validator;
    }

    public <T> StreamSimpleValidator when(T t, Validator<T> validator) {
        streamValidator.when(t, validator);
        return this;
    }

    public <T> StreamSimpleValidator then(T t, Validator<T> validator) {
        streamValidator.then(t, validator);
        return this;
    }

    public <T> StreamSimpleValidator then(Supplier<T> supplier, Validator<T> validator) {
        streamValidator.then(supplier, validator);
        return this;
    }

    public <T> StreamSimpleValidator andWhen(T t, Validator<T> validator) {
        streamValidator.andWhen(t, validator);
        return this;
    }

    public <T> StreamSimpleValidator andWhen(Supplier<T> supplier, Validator<T> validator) {
        streamValidator.andWhen(supplier, validator);
        return this;
    }

    public <T> StreamSimpleValidator on(T t, Validator<T> validator) {
        streamValidator.on(t,validator);
        return this;
    }

    /**
     * The predicate is tested now, at registration, not at collect; when it fails nothing is
     * registered and the current dependency parent stays in place for a following then.
     */
    public <T> StreamSimpleValidator on(T t, Predicate<T> predicate, Validator<T> validator) {
        if (predicate.test(t)) {
            streamValidator.on(t,validator);
        }
        return this;
    }

    public <T> StreamSimpleValidator when(String field, T t, Predicate<T> predicate, String message) {
        // Each call builds a new SimpleValidator, so every registration is a distinct check even
        // with equal arguments.
        streamValidator.when(t, new SimpleValidator<>(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    public <T> StreamSimpleValidator then(String field, T t, Predicate<T> predicate, String message) {
        streamValidator.then(t, new SimpleValidator(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    public <T> StreamSimpleValidator then(String field, Supplier<T> t, Predicate<T> predicate, String message) {
        // The error initially holds the supplier itself as its bean; on failure SimpleValidator
        // overwrites it with the supplied value, which StreamValidator resolves at collect.
        streamValidator.then(t, new SimpleValidator<T>(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    public <T> StreamSimpleValidator andWhen(String field, T t, Predicate<T> predicate, String message) {
        streamValidator.andWhen(t, new SimpleValidator(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    public <T> StreamSimpleValidator andWhen(String field, Supplier<T> t, Predicate<T> predicate, String message) {
        streamValidator.andWhen(t, new SimpleValidator<T>(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    public <T> StreamSimpleValidator on(String field, T t, Predicate<T> predicate, String message) {
        streamValidator.on(t, new SimpleValidator<>(predicate, new ValidatorError().setBean(t).setField(field).setMessage(message)));
        return this;
    }

    /**
     * Runs all registered checks now; the collector decides whether the errors are returned or
     * thrown.
     */
    public <T> T collect(ValidatorCollector<T> collector) {
       return streamValidator.collect(collector);
    }
}
