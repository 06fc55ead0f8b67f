// Stand-in for the maker's trace library (com.evsafen.fd.trace.util.Tracers), which is not served: there is no trace context to carry, so the task runs as given.
package com.evsafen.fd.trace.util;

public class Tracers {
    public static Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
