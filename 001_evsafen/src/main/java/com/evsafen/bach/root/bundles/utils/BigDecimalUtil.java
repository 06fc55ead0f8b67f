/*
 * Price helpers: a price counts only when it is non-null and above zero, and formatting truncates
 * toward zero to two decimals.
 */
package com.evsafen.bach.root.bundles.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {

    public static boolean hasPrice(BigDecimal source) {
        return source != null && source.compareTo(BigDecimal.ZERO) > 0;
    }

    public static boolean hasNoPrice(BigDecimal source) {
        return !hasPrice(source);
    }

    public static String formatZero() {
        return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    public static String format(BigDecimal source) {
        if (source == null) {
            return "null";
        }
        // Example: 1.239 gives "1.23", and -1.239 gives "-1.23".
        return source.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

}
