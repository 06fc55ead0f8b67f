/*
 * Exercises LocalConfigProcessor by registering it in a context with one annotated bean class and
 * inspecting the bean after refresh. It covers String, Map and List fields plus a private method,
 * an empty file name, and a file found only inside a jar on the thread's context class loader.
 */
package com.evsafen.bach.root.bundles.config;

import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LocalConfigProcessorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One file injected four ways: whole text, key/value map, list of lines, and a private method
     * that receives the list.
     */
    public static class Settings {
        @LocalConfig("local-config.properties")
        private String text;
        @LocalConfig("local-config.properties")
        private Map<String, String> map;
        @LocalConfig("local-config.properties")
        private List<String> lines;
        private List<String> fromMethod;

        /**
         * Private method; the processor must invoke it and pass a list equal to the one placed in
         * the lines field.
         */
        @LocalConfig("local-config.properties")
        private void lines(List<String> lines) {
            this.fromMethod = lines;
        }
    }

    public static class Unnamed {
        /**
         * An empty name must make context creation fail, with IllegalArgumentException as the root
         * cause.
         */
        @LocalConfig("")
        private String text;
    }

    public static class Packed {
        @LocalConfig("packed-config.properties")
        private Map<String, String> map;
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
        // The map holds the file parsed as key=value pairs, here a=1 and b=2.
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
            // Spring wraps the failure, so any RuntimeException is caught and only its root cause
            // is checked.
            assertTrue(Throwables.getRootCause(e) instanceof IllegalArgumentException);
        }
    }

    @Test
    public void aFilePackedInAJarIsRead() throws Exception {
        File jar = folder.newFile("config.jar");
        // The jar holds one entry at its root, so the file can only be found through a class
        // loader that covers this jar.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("packed-config.properties"));
            out.write("a=1\n".getBytes(StandardCharsets.UTF_8));
        }
        Thread thread = Thread.currentThread();
        ClassLoader classLoader = thread.getContextClassLoader();
        // The new loader delegates to the previous one as its parent so other classes still
        // resolve; finally restores the previous loader so later tests see the usual one.
        thread.setContextClassLoader(new URLClassLoader(new URL[]{jar.toURI().toURL()}, classLoader));
        try {
            assertEquals(ImmutableMap.of("a", "1"), context(Packed.class).getBean(Packed.class).map);
        } finally {
            thread.setContextClassLoader(classLoader);
        }
    }
}
