/*
 * Records value and Validator pairs in order, with optional dependencies, and runs them all in
 * collect. when starts a parent check, then adds checks that run only if that parent passed,
 * andWhen adds such a check and makes it the next parent, and on adds an independent check and
 * ends the chain.
 */
package com.evsafen.bach.root.bundles.validation;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javafx.util.Pair;

/**
 * Checks are identified by Objects.hash of the value and the validator. Two registrations with the
 * same pair share an identity as a parent; each dependant registration keeps its own parent.
 */
public class StreamValidator {
    /**
     * Registration order, which collect follows, so a parent always runs before its dependants.
     */
    private List<Pair<Object, Validator>> validators = Lists.newArrayList();
    private Map<Integer, Set<Integer>> dependencyMap = Maps.newHashMap();
    private Map<Pair<Object, Validator>, Integer> reverseDependencyMap = Maps.newIdentityHashMap();
    /**
     * Hash of the current parent; 0 means none, which makes then throw.
     */
    private int dependencyHashCode = 0;


    public static StreamValidator create() {
        return new StreamValidator();
    }

    public <T> StreamValidator when(T t, Validator<T> validator) {
        validators.add(new Pair(t, validator));
        dependencyHashCode = hash(t, validator);
        return this;
    }

    public <T> StreamValidator then(T t, Validator<T> validator) {
        return doThen(t, validator);
    }

    public <T> StreamValidator then(Supplier<T> supplier, Validator<T> validator) {
        return doThen(supplier, validator);
    }

    private StreamValidator doThen(Object t, Validator validator) {
        Pair<Object, Validator> pair = new Pair(t, validator);
        validators.add(pair);
        if (dependencyHashCode == 0) throw new RuntimeException("use when first");
        int hashCode = hash(t, validator);
        Set<Integer> set = Optional.ofNullable(dependencyMap.get(dependencyHashCode)).orElse(Sets.newHashSet());
        set.add(hashCode);
        dependencyMap.put(dependencyHashCode, set);
        // The parent is kept for this registration alone, so an equal check added by on stays independent.
        reverseDependencyMap.put(pair, dependencyHashCode);
        return this;
    }


    public <T> StreamValidator andWhen(T t, Validator<T> validator) {
        then(t, validator);
        // Example: when(A).andWhen(B).then(C) runs B only if A passed and C only if B passed; a
        // skipped B counts as failed, so C is skipped too.
        dependencyHashCode = hash(t, validator);
        return this;
    }

    public <T> StreamValidator andWhen(Supplier<T> supplier, Validator<T> validator) {
        then(supplier, validator);
        dependencyHashCode = hash(supplier, validator);
        return this;
    }


    public <T> StreamValidator on(T t, Validator<T> validator) {
        validators.add(new Pair(t, validator));
        dependencyHashCode = 0;
        return this;
    }

    public <T> T collect(ValidatorCollector<T> collector) {
        ValidatorContext context = new ValidatorContext();
        Map<Integer, Boolean> dependencyResultMap = Maps.newHashMapWithExpectedSize(dependencyMap.size());

        for (Pair<Object, Validator> validatorPair : validators) {
            int validatorHashCode = hash(validatorPair.getKey(), validatorPair.getValue());
            boolean result = false;
            if (reverseDependencyMap.containsKey(validatorPair)) {
                // The parent's result is looked up by its hash, stored earlier in this loop
                // because parents are registered first.
                boolean dependencyResult = dependencyResultMap.get(reverseDependencyMap.get(validatorPair));
                if (dependencyResult) {
                    result = validate(context, validatorPair);
                }
            } else {
                result = validate(context, validatorPair);
            }
            // Results are kept only for hashes that are some check's parent.
            if (dependencyMap.containsKey(validatorHashCode)) {
                dependencyResultMap.put(validatorHashCode, result);
            }
        }
        return collector.collect(context);
    }

    private boolean validate(ValidatorContext context, Pair<Object, Validator> pair) {
        Object key = pair.getKey();
        // Suppliers are resolved only here, so the value is read at collect time and only if the
        // check is reached.
        if (key instanceof Supplier) {
            key = ((Supplier) key).get();
        }
        // accept short-circuits: when it returns false, validate is not called and the check
        // counts as failed for dependants.
        return pair.getValue().accept(context, key) && pair.getValue().validate(context, key);
    }


    private Integer hash(Object t, Validator validator) {
        // For a supplier the hash uses the supplier object, not the value it would produce.
        return Objects.hash(t, validator);
    }


}
