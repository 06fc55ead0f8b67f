/*
 * Ready-made collectors: return the context, return its error list, or throw on the first error.
 */
package com.evsafen.bach.root.bundles.validation;

import com.evsafen.api.pojo.Status;
import com.evsafen.common.exception.StatusCodeException;
import com.evsafen.common.util.Safes;

import java.util.List;

public class ValidatorCollectors {
    public static ValidatorCollector<ValidatorContext> toContext() {
        return x -> x;
    }

    public static ValidatorCollector<List<ValidatorError>> toErrorList() {
        // Returns null, not an empty list, when no error was added.
        return ValidatorContext::getErrors;
    }

    public static ValidatorCollector<Void> toException() {
        return context -> {
            // Only the first error's message reaches the StatusCodeException; without errors the
            // collector returns null.
            Safes.of(context.getErrors()).stream().findFirst().ifPresent(x -> {
                throw new StatusCodeException(Status.error(x.getMessage()));
            });
            return null;
        };
    }
}
