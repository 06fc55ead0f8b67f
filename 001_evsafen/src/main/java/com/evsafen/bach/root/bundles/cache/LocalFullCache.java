package com.evsafen.bach.root.bundles.cache;

import com.evsafen.common.concurrent.ManagedExecutors;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Local cache holding everything the data provider loads; the whole set is reloaded every
 * fullPeriod. Subclasses set dataProvider and fullPeriod, then call init.
 */
public class LocalFullCache<K, T> implements Cache<K, T> {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected CacheDataProvider<K, T> dataProvider;

    protected long fullPeriod; // 全量缓存更新频率。单位ms

    /**
     * Volatile so readers see the map a full load swaps in; during a full load, get still answers
     * from the previous set.
     */
    private volatile Map<K, T> container = new ConcurrentHashMap<>();

    final ScheduledExecutorService fullSchedule = ManagedExecutors.newScheduledThreadPool(1);

    public void init() {
        // The first load runs on the caller's thread, so its failure leaves init; later reloads
        // only log theirs.
        loadDataToContainer(dataProvider.onLoad(), LoadType.Full);
        // Fixed delay counts from the end of the previous load, and the pool has one thread, so
        // reloads never overlap.
        fullSchedule.scheduleWithFixedDelay(() -> {
            try {
                loadDataToContainer(dataProvider.onLoad(), LoadType.Full);
            } catch (Exception e) {
                // Catching here keeps the schedule going; an exception escaping a
                // scheduleWithFixedDelay task cancels all later runs.
                logger.error("cache full load exception.", e);
            }
        }, fullPeriod, fullPeriod, TimeUnit.MILLISECONDS);
    }

    /**
     * Full builds a new set that replaces the old one; Incr merges into the current one. A value
     * for which needRemove is true takes its key out.
     */
    protected void loadDataToContainer(Iterable<T> dataList, LoadType loadType) {
        // Full fills a fresh map, so readers never see a half-built set; Incr writes into the live
        // map, and its removals and puts show at once.
        Map<K, T> target = loadType == LoadType.Full ? new ConcurrentHashMap<>() : container;
        for (T value : dataList) {
            if (dataProvider.needRemove(value)) {
                target.remove(dataProvider.getKey(value));
            } else {
                target.put(dataProvider.getKey(value), value);
            }
        }
        container = target;
    }

    @Override
    public T get(K key) {
        return container.get(key);
    }

    @Override
    public Iterable<T> getListByKeys(Set<K> keys) {
        return keys.stream().map(container::get).filter(Objects::nonNull).collect(Collectors.toList());
    }

    @Override
    public Iterable<T> getAll() {
        return new ArrayList<>(container.values());
    }
}
