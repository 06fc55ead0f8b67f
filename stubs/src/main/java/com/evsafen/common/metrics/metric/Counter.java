// Stand-in for the maker's metrics library (com.evsafen.common.metrics.metric.Counter), which is not served: an in-memory count.
package com.evsafen.common.metrics.metric;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final AtomicLong count = new AtomicLong();

    public void inc() {
        count.incrementAndGet();
    }

    public long getCount() {
        return count.get();
    }
}
