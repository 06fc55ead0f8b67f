/*
 * Exposes a CachedStream plus a flush step for after the request.
 */
package com.evsafen.bach.root.bundles.web.filter.cache;

/**
 * web拦截器统一缓存接口
 *
 */
public interface CachedStreamEntity {

    CachedStream getCachedStream();

    /**
     * 处理完request后置入相应的webStream
     */
    void flushStream();
}
