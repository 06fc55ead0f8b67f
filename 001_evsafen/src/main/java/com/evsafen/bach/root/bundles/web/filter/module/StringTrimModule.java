/*
 * Jackson module that registers a String deserializer which runs the standard one and then trims
 * whitespace from both ends of the result.
 */
package com.evsafen.bach.root.bundles.web.filter.module;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StringDeserializer;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;

/**
 * Trims every string read from JSON.
 */
public class StringTrimModule extends SimpleModule {
    private static final long serialVersionUID = 1L;

    public StringTrimModule() {
        addDeserializer(String.class, new StringDeserializer() {
            private static final long serialVersionUID = 1L;

            @Override
            public String deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                // Only the standard result is changed, so "  ab " becomes "ab", inner spaces stay,
                // and a null result stays null.
                String value = super.deserialize(p, ctxt);
                return value == null ? null : value.trim();
            }
        });
    }
}
