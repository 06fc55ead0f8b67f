package com.evsafen.bach.root.api.diff.annotation;

import com.evsafen.bach.root.api.diff.formatter.ValueFormatter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 变化比较字段注解
 */
@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Diff {

    /**
     * 字段名称
     */
    String value();

    /**
     * 字段值格式化接口
     * 格式化实现类中，可以得到字段或类的值类型
     */
    Class<? extends ValueFormatter> valueFormatter() default ValueFormatter.DEFAULT.class;

    /**
     * 值类型
     */
    Class<?> valueType() default Object.class;
}
