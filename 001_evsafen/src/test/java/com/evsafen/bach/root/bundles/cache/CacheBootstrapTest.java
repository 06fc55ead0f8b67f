/*
 * Checks that CacheBootstrap, registered in a Spring context next to ParallelLoadCache beans,
 * loads them all concurrently during refresh. It also checks that one failing load makes refresh
 * fail, with a StatusCodeException as the root cause. Both tests build the context by hand so each
 * bean is exactly the supplied instance.
 */
package com.evsafen.bach.root.bundles.cache;

import com.evsafen.common.exception.StatusCodeException;
import com.google.common.base.Throwables;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CacheBootstrapTest {

    /**
     * Each load waits for the other one, so they only finish when run in parallel.
     */
    static class WaitingCache implements ParallelLoadCache {
        private final CountDownLatch started;
        volatile boolean loaded;

        WaitingCache(CountDownLatch started) {
            this.started = started;
        }

        @Override
        public void load() {
            started.countDown();
            try {
                // The latch starts at two and each load waits up to five seconds for it to reach
                // zero. Run one after another, the first load would time out and throw.
                if (!started.await(5, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("not loaded in parallel");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            loaded = true;
        }
    }

    @Test
    public void everyCacheIsLoadedInParallelWhileTheContextStarts() {
        CountDownLatch started = new CountDownLatch(2);
        WaitingCache first = new WaitingCache(started);
        WaitingCache second = new WaitingCache(started);
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean("first", ParallelLoadCache.class, () -> first);
        context.registerBean("second", ParallelLoadCache.class, () -> second);
        context.registerBean(CacheBootstrap.class);
        context.refresh();

        // loaded is volatile because the loads may set it on other threads; both being true after
        // refresh shows refresh waited for both loads.
        assertTrue(first.loaded && second.loaded);
        context.close();
    }

    @Test
    public void oneFailingLoadStopsTheContext() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        context.registerBean("good", ParallelLoadCache.class, () -> () -> { });
        // A lambda can serve as the bean because ParallelLoadCache has a single abstract load
        // method; this one fails as soon as it is loaded.
        context.registerBean("bad", ParallelLoadCache.class, () -> () -> {
            throw new IllegalStateException("db down");
        });
        context.registerBean(CacheBootstrap.class);
        try {
            context.refresh();
            fail();
        } catch (BeanCreationException e) {
            // getRootCause digs through Spring's bean-creation wrapping; if the root is any other
            // type, the cast throws and the test fails.
            StatusCodeException cause = (StatusCodeException) Throwables.getRootCause(e);
            assertEquals("缓存并行加载失败，终止应用启动!!!!!", cause.getStatusCode().getReason());
        }
    }
}
