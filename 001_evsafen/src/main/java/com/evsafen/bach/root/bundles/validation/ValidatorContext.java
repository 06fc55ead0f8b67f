/*
 * Keeps validation errors in the order added and offers lookup by field name through a lazily
 * built grouping.
 */
package com.evsafen.bach.root.bundles.validation;

import com.evsafen.common.util.Safes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ValidatorContext extends AbsTempDataContext {
    private List<ValidatorError> errors;
    private Map<String, List<ValidatorError>> errorMap;

    public void addError(ValidatorError error){
        if (errors == null){
            errors = new ArrayList<>();
        }
        errors.add(error);
    }

    public List<ValidatorError> getErrors() {
        return errors;
    }

    public ValidatorError getError(String field) {
        checkMap();
        return Safes.first(errorMap.get(field));
    }

    public List<ValidatorError> getErrors(String field) {
        checkMap();
        // Null when no error has this field.
        return errorMap.get(field);
    }

    public <T> T getErrorData(String field){
        checkMap();
        ValidatorError error = Safes.first(errorMap.get(field));
        if (error != null && error.getData() != null){
            return (T)error.getData();
        }
        return null;
    }

    private void checkMap(){
        if (errorMap == null){
            // Built once on the first field lookup and cached, so errors added afterwards are not
            // seen by lookups; groupingBy also rejects an error whose field is null.
            errorMap = Safes.of(errors).stream().collect(Collectors.groupingBy(ValidatorError::getField));
        }
    }

}
