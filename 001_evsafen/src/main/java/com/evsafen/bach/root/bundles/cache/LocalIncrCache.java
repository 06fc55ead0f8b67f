/*
 * Deprecated cache that adds a periodic incremental refresh on top of the inherited full-load
 * behaviour. One scheduled thread asks the incremental provider for records since lastUpdate and
 * passes them to the inherited loader as an Incr load. lastUpdate moves forward only after a
 * refresh succeeds.
 */
package com.evsafen.bach.root.bundles.cache;

import com.evsafen.common.concurrent.ManagedExecutors;
import com.evsafen.monitor.WMonitor;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;

@Deprecated
public class  LocalIncrCache<K, T> extends LocalFullCache<K, T> {

    private long incrPeriod = 3000; // 增量缓存更新频率。单位ms
    /**
     * Millisecond timestamp passed to the provider. Zero means no refresh has succeeded yet.
     */
    private long lastUpdate;

    final ScheduledExecutorService incrSchedule =  ManagedExecutors
            .newScheduledThreadPool(1);

    /**
     * The fields must be set before init() runs, because init schedules the task with incrPeriod.
     * The cast in refresh relies on this constructor's provider type.
     */
    public LocalIncrCache(final CacheIncrDataProvider<K, T> dataProvider, long fullPeriod, long incrPeriod) {
        super();
        this.incrPeriod = incrPeriod;
        this.dataProvider = dataProvider;
        this.fullPeriod = fullPeriod;
        init();
    }

    @Override
    public void init() {
        super.init();
        // With a fixed delay, the next run starts incrPeriod ms after the previous one ends, so
        // runs never overlap.
        incrSchedule.scheduleWithFixedDelay(() -> {
            long start = System.currentTimeMillis();
            // The first window starts five minutes back. For example, at start = 1,000,000 ms the
            // provider is asked for records since 700,000 ms.
            if (lastUpdate == 0) {
                lastUpdate = DateUtils.addMinutes(new Date(), -5).getTime();
            }
            logger.debug("cache refresh at {}", new Date(lastUpdate));
            try {
                refresh();
                // start is taken before the refresh, so records changed during the refresh fall
                // into the next window. On an exception lastUpdate keeps its old value and the
                // same window is queried again.
                lastUpdate = start;
            } catch (Exception e) {
                logger.error("cache refresh exception. {}", e);
                WMonitor.recordEvent("Service", "memory_cache_refresh_error", e.toString());
            }
            // After a success, elapsed is the run's duration. After a failure, it is the time
            // since the last successful refresh.
            logger.info("start cache refresh. period: {}ms. elapsed:{}ms",
                    incrPeriod, System.currentTimeMillis() - lastUpdate);
        }, incrPeriod, incrPeriod, TimeUnit.MILLISECONDS);
    }

    public void refresh() {
        Iterable<T> dataList = ((CacheIncrDataProvider<K, T>) dataProvider).refresh(lastUpdate);
        loadDataToContainer(dataList, LoadType.Incr);
    }
}
