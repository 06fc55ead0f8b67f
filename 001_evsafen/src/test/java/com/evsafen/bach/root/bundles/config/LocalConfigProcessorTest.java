package com.evsafen.bach.root.bundles.config;

import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LocalConfigProcessorTest {

    public static class Settings {
        @LocalConfig("local-config.properties")
        private String text;
        @LocalConfig("local-config.properties")
        private Map<String, String> map;
        @LocalConfig("local-config.properties")
        private List<String> lines;
        private List<String> fromMethod;

        @LocalConfig("local-config.properties")
        private void lines(List<String> lines) {
            this.fromMethod = lines;
        }
    }

    public static class Unnamed {
        @LocalConfig("")
        private String text;
    }

    private static AnnotationConfigApplicationContext context(Class<?> beanClass) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean(LocalConfigProcessor.class);
        context.registerBean(beanClass);
        context.refresh();
        return context;
    }

    @Test
    public void annotatedMembersReceiveTheFile() {
        Settings settings = context(Settings.class).getBean(Settings.class);

        assertEquals("a=1\nb=2\n", settings.text);
        assertEquals(ImmutableMap.of("a", "1", "b", "2"), settings.map);
        assertEquals(Arrays.asList("  a=1", "b=2"), settings.lines);
        assertEquals(settings.lines, settings.fromMethod);
    }

    @Test
    public void anEmptyFileNameFailsTheBean() {
        try {
            context(Unnamed.class);
            fail();
        } catch (RuntimeException e) {
            assertTrue(Throwables.getRootCause(e) instanceof IllegalArgumentException);
        }
    }
}
