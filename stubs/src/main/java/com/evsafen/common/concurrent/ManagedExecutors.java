// Stand-in for the maker's common library (com.evsafen.common.concurrent.ManagedExecutors), which is not served: hands on to java.util.concurrent.Executors.
package com.evsafen.common.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ManagedExecutors {
    public static ExecutorService newFixedThreadPool(int threads) {
        return Executors.newFixedThreadPool(threads);
    }

    public static ScheduledExecutorService newScheduledThreadPool(int threads) {
        return Executors.newScheduledThreadPool(threads);
    }
}
