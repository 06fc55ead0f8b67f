/*
 * Integer shop business states from awaiting opening (0) through closed (3), with a Guava
 * immutable map from each state to its Chinese label.
 */
package com.evsafen.bach.root.api.enums.shop;

import com.google.common.collect.ImmutableMap;
import com.evsafen.bach.root.api.diff.annotation.Diff;

import java.util.Map;

/**
 * 门店营业状态
 */
@Diff("营业状态")
public interface BusinessState {
    //门店营业状态
    @Diff("待营业")
    int WAIT_OPEN = 0;
    @Diff("营业")
    int OPEN = 1;
    @Diff("暂停营业")
    int PAUSE_OPEN = 2;
    @Diff("停业")
    int CLOSED = 3;
    /**
     * ImmutableMap: put on it throws UnsupportedOperationException, and build fails on a duplicate
     * key.
     */
    Map<Integer, String> values = new ImmutableMap.Builder<Integer, String>().put(WAIT_OPEN, "待营业")
            .put(OPEN, "营业").put(PAUSE_OPEN, "暂停营业")
            .put(CLOSED, "停业").build();
}
