/*
 * Gathers validation errors grouped by row index, plus the scratch values inherited from the base
 * context.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class MultiValidatorContext extends AbsTempDataContext {
    /**
     * Stays null until the first error, so getErrors() returns null while getErrors(int) returns
     * an empty list.
     */
    private Map<Integer, List<ValidatorError>> errors;

    public void addError(int row, ValidatorError error){
        if (errors == null){
            errors = new HashMap<>();
        }
        errors.computeIfAbsent(row, x -> new ArrayList<>()).add(error);
    }

    public Map<Integer, List<ValidatorError>> getErrors() {
        return errors;
    }

    public List<ValidatorError> getErrors(int row) {
        return Optional.ofNullable(errors).map(x -> x.get(row)).orElse(Collections.emptyList());
    }
}
