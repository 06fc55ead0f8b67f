/*
 * Holds a per-context scratch map of named values that checks can share during one run.
 */
package com.evsafen.bach.root.bundles.validation;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.function.Supplier;

public abstract class AbsTempDataContext {
    protected Map<String, Object> data = Maps.newHashMap();

    public void set(String key, Object value){
        // Recreates the map if a subclass has set it to null.
        if (data == null){
            data = Maps.newHashMap();
        }
        data.put(key, value);
    }

    /**
     * The supplier runs only when the key is missing or maps to null, so a stored null triggers it
     * again; the result is cast unchecked to the caller's type.
     */
    public <T> T setIfAbsent(String key, Supplier<?> value){
        if (data == null){
            data = Maps.newHashMap();
        }
        T exists = get(key);
        if (exists == null){
            Object obj = value.get();
            set(key, obj);
            return (T)obj;
        }
        return exists;
    }

    public <T> T get(String key){
        Object obj = data.get(key);
        if (obj != null){
            return (T)obj;
        }
        return null;
    }
}
