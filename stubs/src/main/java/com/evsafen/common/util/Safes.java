// Stand-in for the maker's common library (com.evsafen.common.util.Safes), which is not served: null-safe collections.
package com.evsafen.common.util;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class Safes {
    public static <T> List<T> of(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public static <T> Set<T> of(Set<T> set) {
        return set == null ? Collections.emptySet() : set;
    }

    public static <T> T first(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
