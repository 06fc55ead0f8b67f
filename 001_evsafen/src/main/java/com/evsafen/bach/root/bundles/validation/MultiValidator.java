/*
 * Cross-row check: prepareData runs once over the whole list, then accept gates validate for each
 * row index.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.List;

public interface MultiValidator<T, D> {

    D prepareData(List<T> beanList);

    boolean validate(MultiValidatorContext context, int row, T t, D data);

    default boolean accept(MultiValidatorContext context, int row, T t, D data){
        return true;
    }

}
