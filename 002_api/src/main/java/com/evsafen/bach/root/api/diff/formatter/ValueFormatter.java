/*
 * Formatting hook used with the diff annotations. format turns a value into text, and setValueType
 * is given the declared value type before formatting.
 */
package com.evsafen.bach.root.api.diff.formatter;

public interface ValueFormatter<T> {

    /**
     * 格式化字段值
     */
    String format(T value);

    /**
     * 设置值类型
     */
    void setValueType(Class<?> valueType);

    final class DEFAULT implements ValueFormatter<Object> {

        @Override
        public String format(Object value) {
            // Relies on toString, so a null value throws NullPointerException. The value type
            // passed in is ignored.
            return value.toString();
        }

        @Override
        public void setValueType(Class<?> valueType) {

        }
    }
}
