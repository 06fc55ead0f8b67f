/*
 * One interface's diff settings: source class, bean name to replay on, task filter, and a
 * comparator defaulting to jsonStr.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import java.util.function.Function;

public interface DiffConfig {
    Class sourceClass();

    String diffClassName();

    Function<DiffTask, Boolean> accept();

    default Function<DiffTask, Boolean> comparator() {
        return DiffComparators.jsonStr();
    }
}
