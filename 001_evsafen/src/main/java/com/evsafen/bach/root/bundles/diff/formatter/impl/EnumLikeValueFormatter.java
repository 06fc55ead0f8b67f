package com.evsafen.bach.root.bundles.diff.formatter.impl;

import com.evsafen.bach.root.api.diff.annotation.Diff;
import com.evsafen.bach.root.api.diff.formatter.ValueFormatter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

public class EnumLikeValueFormatter implements ValueFormatter<Object> {

    private Class<?> valueType;

    @Override
    public String format(Object value) {

        // Without a value type there is nothing to scan, so the raw string is used; a null value
        // gives null.
        if (valueType == null) {
            return Objects.toString(value, null);
        }

        // 枚举模拟
        try {
            // Scans only fields carrying @Diff and returns the label of the first whose value
            // equals the input.
            Field[] fields = valueType.getDeclaredFields();
            for (Field field : fields) {
                Diff annotation = field.getAnnotation(Diff.class);
                if (annotation == null || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }

                // Only static fields are read, private ones too; a reflection failure falls back
                // to toString.
                field.setAccessible(true);
                Object fieldValue = field.get(valueType);
                if (Objects.equals(fieldValue, value)) {
                    return annotation.value();
                }
            }
        } catch (Exception ignored) {
        }

        return Objects.toString(value, null);

    }

    @Override
    public void setValueType(Class<?> valueType) {
        this.valueType = valueType;
    }
}
