// Stand-in for the maker's metrics library (com.evsafen.common.metrics.Metrics), which is not served: an in-memory registry
// keyed by name and tags, whose metrics can be read back with the same name and tags; wrap hands the object back unchanged.
package com.evsafen.common.metrics;

import com.evsafen.common.metrics.metric.Counter;
import com.evsafen.common.metrics.metric.GaugeComputer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.function.Supplier;

public class Metrics {
    private static final Map<String, Object> REGISTRY = new ConcurrentHashMap<>();

    public static ThreadFactory wrap(ThreadFactory threadFactory) {
        return threadFactory;
    }

    public static ExecutorService wrap(ExecutorService executor, String name) {
        return executor;
    }

    public static MetricBuilder counter(String name) {
        return new MetricBuilder(name, Counter::new);
    }

    public static MetricBuilder gauge(String name, GaugeComputer computer) {
        return new MetricBuilder(name, () -> computer);
    }

    public static class MetricBuilder {
        private final StringBuilder key;
        private final Supplier<Object> creator;

        private MetricBuilder(String name, Supplier<Object> creator) {
            this.key = new StringBuilder(name);
            this.creator = creator;
        }

        public MetricBuilder tag(String name, String value) {
            key.append(',').append(name).append('=').append(value);
            return this;
        }

        /**
         * The metric registered under this name and these tags, created on first use.
         */
        public Object get() {
            return REGISTRY.computeIfAbsent(key.toString(), x -> creator.get());
        }
    }
}
