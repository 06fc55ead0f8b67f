/*
 * Exports a Greeter over Dubbo's in-JVM protocol with the "diff" filter on the provider, and calls
 * it through a local reference. Each call's result is meant to be compared against the Greeter2
 * bean, and the test checks the outcome only through metric counters. A Spring context holding a
 * DiffServer, with one DiffConfig naming Greeter and the "greeter2" bean, is built before the
 * service is exported. Because the comparisons finish on another thread, the test polls a counter
 * before it checks the tally.
 */
package com.evsafen.bach.root.bundles.diff.dubbo;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.evsafen.common.metrics.Metrics;
import com.evsafen.common.metrics.metric.Counter;

import java.util.Collections;
import java.util.function.Function;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class DiffFilterTest {

    /**
     * The interface is shared by the provider, the reference and the comparison bean, so
     * DiffConfig.sourceClass can name a single type for all three.
     */
    public interface Greeter {
        String greet(String name);
    }

    /**
     * The service as it runs today; "boom" fails on the provider.
     */
    public static class Greeter1 implements Greeter {
        @Override
        public String greet(String name) {
            // Greeter2 would also throw for "boom". Yet the four calls below raise only three
            // counters by one each, so this failed provider call adds to none of the diff
            // counters.
            if ("boom".equals(name)) {
                throw new IllegalStateException("boom");
            }
            return "hi " + name;
        }
    }

    /**
     * The new implementation the calls are compared with: agrees on "a", differs on "b", fails
     * on anything else.
     */
    public static class Greeter2 implements Greeter {
        @Override
        public String greet(String name) {
            if ("a".equals(name) || "b".equals(name)) {
                // Against Greeter1, "a" gives "hi a" on both sides, so it is counted as
                // diffSuccess. "b" gives "hello b" against "hi b", so it is counted as diffFailed.
                return ("a".equals(name) ? "hi " : "hello ") + name;
            }
            // Any other name, such as "c", makes this side throw, which is counted as
            // diffException.
            throw new IllegalStateException(name);
        }
    }

    @Configuration
    static class DiffContext {
        @Bean
        public Greeter2 greeter2() {
            return new Greeter2();
        }

        @Bean
        public DiffServer diffServer() {
            // The single DiffConfig below is the only comparison the server is given.
            return new DiffServer(1, Collections.singletonList(new DiffConfig() {
                @Override
                public Class sourceClass() {
                    return Greeter.class;
                }

                @Override
                public String diffClassName() {
                    // This equals the name Spring gives the bean from the greeter2() method above.
                    return "greeter2";
                }

                @Override
                public Function<DiffTask, Boolean> accept() {
                    // Accepting every task means each call passing the filter is offered for
                    // comparison.
                    return t -> true;
                }
            }));
        }
    }

    private static long count(String name) {
        // Reads the counter carrying the same clazz and method tags the filter records. The cast
        // assumes the metric built for that name is a Counter.
        return ((Counter) Metrics.counter(name).tag("clazz", "Greeter").tag("method", "greet").get()).getCount();
    }

    @Test
    public void callsThroughTheFilterAreComparedOffTheCallersThread() throws Exception {
        // The context is built first, so the DiffServer and the greeter2 bean exist before any
        // call goes through the filter.
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(DiffContext.class);
        ApplicationConfig application = new ApplicationConfig("diff-test");
        // With no registry, the reference cannot discover the service remotely and relies on the
        // local scope set below.
        RegistryConfig registry = new RegistryConfig(RegistryConfig.NO_AVAILABLE);
        ServiceConfig<Greeter> service = new ServiceConfig<>();
        service.setApplication(application);
        service.setRegistry(registry);
        service.setProtocol(new ProtocolConfig("injvm"));
        service.setInterface(Greeter.class);
        service.setRef(new Greeter1());
        // "diff" attaches the filter by its extension name, on the provider side only.
        service.setFilter("diff");
        service.export();
        ReferenceConfig<Greeter> reference = new ReferenceConfig<>();
        reference.setApplication(application);
        reference.setRegistry(registry);
        reference.setInterface(Greeter.class);
        // Local scope makes the reference resolve to the injvm export in this JVM.
        reference.setScope("local");
        Greeter greeter = reference.get();

        try {
            greeter.greet("boom");
            fail();
        } catch (RuntimeException expected) {
        }
        assertEquals("hi a", greeter.greet("a"));
        assertEquals("hi b", greeter.greet("b"));
        // The caller still gets Greeter1's answer for "c", even though the comparison side throws,
        // so the comparison never changes what the caller sees.
        assertEquals("hi c", greeter.greet("c"));

        // one worker thread takes the tasks in order, so the last count shows all are done
        for (int i = 0; i < 100 && count("diffException") == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, count("diffSuccess"));
        assertEquals(1, count("diffFailed"));
        assertEquals(1, count("diffException"));
        // Zero here shows that each of the three tasks was accepted for running.
        assertEquals(0, count("diffTaskSubmitFailed"));
        // Unexport before closing the context, so no call reaches the filter after the DiffServer
        // is gone.
        service.unexport();
        context.close();
    }
}
