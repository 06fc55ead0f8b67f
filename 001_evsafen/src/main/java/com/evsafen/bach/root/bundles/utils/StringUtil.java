/*
 * Varargs checks for whether all or any of several strings are empty, each delegating to
 * commons-lang StringUtils, where null and zero-length both count as empty.
 */
package com.evsafen.bach.root.bundles.utils;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

    /**
     * Returns false for zero arguments, unlike allEmpty, which returns true for zero arguments.
     */
    public static boolean allNotEmpty(String... strings){
        if (strings.length == 0){
            return false;
        }
        boolean result = true;
        for (String str : strings){
            result = result && StringUtils.isNotEmpty(str);
        }
        return result;
    }

    public static boolean anyNotEmpty(String... strings){
        boolean result = false;
        for (String str : strings){
            result = result || StringUtils.isNotEmpty(str);
        }
        return result;
    }

    public static boolean allEmpty(String... strings){
        boolean result = true;
        for (String str : strings){
            result = result && StringUtils.isEmpty(str);
        }
        return result;
    }

    /**
     * Stops at the first empty string; with no arguments it returns false.
     */
    public static boolean anyEmpty(String... strings){
        boolean result = false;
        for (String str : strings){
            result = result || StringUtils.isEmpty(str);
            if (result){
                return result;
            }
        }
        return result;
    }
}
