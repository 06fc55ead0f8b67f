/*
 * Cache whose load() the startup bootstrap runs concurrently with the other caches.
 */
package com.evsafen.bach.root.bundles.cache;

public interface ParallelLoadCache  {
    void load();
}
