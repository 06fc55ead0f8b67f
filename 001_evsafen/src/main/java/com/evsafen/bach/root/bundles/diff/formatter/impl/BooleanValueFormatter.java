/*
 * Renders a Boolean as one of two fixed labels, or a third for null; setValueType does nothing
 * because the label never depends on type.
 */
package com.evsafen.bach.root.bundles.diff.formatter.impl;

import com.evsafen.bach.root.api.diff.formatter.ValueFormatter;

public class BooleanValueFormatter implements ValueFormatter<Boolean> {

    @Override
    public String format(Boolean value) {

        if(value == null){
            return "未知";
        }

        return value ? "是" : "否";
    }

    @Override
    public void setValueType(Class<?> valueType) {

    }
}
