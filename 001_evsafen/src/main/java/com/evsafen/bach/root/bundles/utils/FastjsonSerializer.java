/*
 * Serializer backed by fastjson: writes any object as a JSON string and parses JSON text back into
 * a given class.
 */
package com.evsafen.bach.root.bundles.utils;

import com.alibaba.fastjson.JSON;

public class FastjsonSerializer implements Serializer {
    @Override
    public String serialize(Object data) {
        return JSON.toJSONString(data);
    }

    @Override
    public <T> T deSerialize(String content, Class<T> clazz) {
        return JSON.parseObject(content, clazz);
    }
}
