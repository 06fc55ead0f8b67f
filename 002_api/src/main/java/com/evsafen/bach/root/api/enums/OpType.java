/*
 * Integer codes for the two generic operation types, add (0) and update (1), each labeled with
 * @Diff.
 */
package com.evsafen.bach.root.api.enums;

import com.evsafen.bach.root.api.diff.annotation.Diff;

/**
 * 通用操作类型
 */
@Diff("操作类型")
public interface OpType {

    @Diff("新增")
    int ADD = 0;

    @Diff("更新")
    int UPDATE = 1;
}
