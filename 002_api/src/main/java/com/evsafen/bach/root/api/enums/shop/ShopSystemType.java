/*
 * Integer codes marking a shop's system as normal (0) or test (1).
 */
package com.evsafen.bach.root.api.enums.shop;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("门店系统类别")
public interface ShopSystemType {
    @Diff("正常")
    int NORMAL = 0;
    @Diff("测试")
    int TEST = 1;
}
