/*
 * Runs inline boolean checks against one ValidatorContext, collecting an error for each failed
 * check. isTrue keeps going after a failure, while mustTrue stops every later check, and getResult
 * reports whether all evaluated checks passed.
 */
package com.evsafen.bach.root.bundles.validation;

import java.util.function.BooleanSupplier;

public class SimpleValidatorChain {
    private boolean interrupted = false;
    private ValidatorContext context;
    private boolean result = true;

    private SimpleValidatorChain() {}

    public static SimpleValidatorChain create(ValidatorContext context){
        SimpleValidatorChain chain = new SimpleValidatorChain();
        chain.context = context;
        return chain;
    }

    public SimpleValidatorChain isTrue(boolean expression, ValidatorError error){
        // The boolean is already evaluated by the caller, so it is computed even after
        // interruption; use the supplier overload to skip costly checks.
        return isTrue(() -> expression, error);
    }

    public SimpleValidatorChain isTrue(BooleanSupplier expression, ValidatorError error){
        if (!interrupted) {
            if (!expression.getAsBoolean()){
                result = false;
                context.addError(error);
            }
        }
        return this;
    }

    public SimpleValidatorChain mustTrue(boolean expression, ValidatorError error){
        return mustTrue(() -> expression, error);
    }

    public SimpleValidatorChain mustTrue(BooleanSupplier expression, ValidatorError error){
        if (!interrupted) {
            if (!expression.getAsBoolean()){
                context.addError(error);
                result = false;
                interrupted = true;
            }
        }
        return this;
    }

    public boolean getResult(){
        return this.result;
    }
}
