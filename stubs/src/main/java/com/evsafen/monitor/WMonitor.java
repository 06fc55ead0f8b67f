// Stand-in for the maker's monitor client (com.evsafen.monitor.WMonitor), which is not served: events and errors go to the log,
// a transaction runs its body and logs its duration.
package com.evsafen.monitor;

import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WMonitor {
    private static final Logger logger = LoggerFactory.getLogger(WMonitor.class);

    public static void recordEvent(String type, String name) {
        logger.info("event {} {}", type, name);
    }

    public static void recordEvent(String type, String name, String data) {
        logger.info("event {} {} {}", type, name, data);
    }

    public static void recordError(String name, Throwable t) {
        logger.info("error {}", name, t);
    }

    public static <T> T recordTransaction(String type, String name, Supplier<T> body) {
        long start = System.currentTimeMillis();
        try {
            return body.get();
        } finally {
            logger.info("transaction {} {} {}ms", type, name, System.currentTimeMillis() - start);
        }
    }
}
