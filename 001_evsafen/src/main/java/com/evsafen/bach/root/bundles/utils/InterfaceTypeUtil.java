/*
 * Checks whether a value equals one of the constants declared on a constants interface. valueOf
 * reads every public field by reflection. It compares only fields whose type counts as simple:
 * primitives, their wrappers, or String, BigDecimal, Money, ShortDate and ShortTime.
 */
package com.evsafen.bach.root.bundles.utils;

import com.google.common.collect.Sets;
import com.google.common.primitives.Primitives;
import com.evsafen.api.pojo.Money;
import com.evsafen.api.pojo.date.ShortDate;
import com.evsafen.api.pojo.date.ShortTime;
import com.evsafen.bach.root.api.enums.product.CategoryLevel;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterfaceTypeUtil {

    private static Logger logger = LoggerFactory.getLogger(InterfaceTypeUtil.class);
    /**
     * 枚举简单类型
     */
    private static HashSet<? extends Class> simpleTypeSets = Sets.newHashSet(String.class, BigDecimal.class, Money.class, ShortDate.class, ShortTime.class);


    /**
     * 判断值是否等于接口中某个简单类型常量的值
     *
     * @param clazz      常量接口
     * @param fieldValue 待检查的值
     * @param <T>        类型
     * @return
     */
    public static <T> boolean valueOf(Class clazz, T fieldValue) {
        // A null class, a class that is not an interface, or a null value all give false.
        if (clazz == null || !clazz.isInterface() || fieldValue == null) {
            return false;
        }
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            try {
                // get(null) works because interface fields are static. Primitive constants come
                // back boxed, so the types must match too: Integer 1 matches an int constant 1,
                // but Long 1L does not.
                if (isSimpleType(field.getType()) && fieldValue.equals(field.get(null))) {
                    return true;
                }

            } catch (IllegalAccessException e) {
                // An inaccessible field is logged and skipped, and the scan continues with the
                // next field.
                logger.error("interface enums util illegal access exception ",e);
            }
        }
        return false;
    }

    /**
     * 是否为简单类型
     *
     * @param clazz
     * @return
     */
    private static boolean isSimpleType(Class clazz) {
        //基本数据类型
        if (clazz.isPrimitive()) {
            return true;
        }
        if (Primitives.isWrapperType(clazz)) {
            return true;
        }
        if (simpleTypeSets.contains(clazz)) {
            return true;
        }
        return false;
    }

    /**
     * Prints whether 1 and 10 are values of constants on CategoryLevel.
     */
    public static void main(String[] args) {
        System.out.println(InterfaceTypeUtil.valueOf(CategoryLevel.class,1));
        System.out.println(InterfaceTypeUtil.valueOf(CategoryLevel.class,10));
    }
}
