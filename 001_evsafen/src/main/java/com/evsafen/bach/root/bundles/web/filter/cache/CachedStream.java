/*
 * Closeable source whose cached bytes can be read back.
 */
package com.evsafen.bach.root.bundles.web.filter.cache;

import java.io.Closeable;

public interface CachedStream extends Closeable {

    byte[] getCached();
}
