/*
 * Provides a collector that returns the per-row context itself unchanged.
 */
package com.evsafen.bach.root.bundles.validation;

public class MultiValidatorCollectors {
    public static MultiValidatorCollector<MultiValidatorContext> toContext(){
        return x -> x;
    }

}
