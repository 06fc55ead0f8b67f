package com.evsafen.bach.root.api.enums.product;

/**
 * sku的业务状态
 */
public interface SkuBusinessState {

    /**
     * 正常
     */
    int NORMAL = 1;

    /**
     * 停售/下架
     */
    int OOS = 2;

    /**
     * 测试
     */
    int TEST = 3;
}
