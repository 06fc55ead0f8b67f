/*
 * Renders an enum constant as the Diff annotation value on its field, looked up by constant name;
 * setValueType is unused.
 */
package com.evsafen.bach.root.bundles.diff.formatter.impl;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.formatter.ValueFormatter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumValueFormatter implements ValueFormatter<Enum> {

    private final static Logger logger = LoggerFactory.getLogger(EnumValueFormatter.class);

    @Override
    public String format(Enum value) {

        try {
            logger.debug("枚举名:{}", value.name());
            // Enum constants are public fields, so getField finds them; a constant without Diff
            // throws on the null annotation and falls to the catch.
            return value.getClass().getField(value.name()).getAnnotation(Diff.class).value();
        } catch (Exception e) {
            // 未找到字段或注解，直接返回枚举名
            logger.warn("获取枚举注解失败");
            return value.name();
        }
    }

    @Override
    public void setValueType(Class<?> valueType) {

    }
}
