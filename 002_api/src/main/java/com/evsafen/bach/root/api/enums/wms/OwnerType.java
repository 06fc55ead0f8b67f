/*
 * Two owner codes for a logistics center, self-operated 1 and third party 2, labelled through Diff
 * annotations.
 */
package com.evsafen.bach.root.api.enums.wms;

import com.evsafen.bach.root.api.diff.annotation.Diff;

//物流中心所有者类型
@Diff("物流中心所有者类型")
public interface OwnerType {
    @Diff("自营")
    int SELF_SUPPORT = 1;
    @Diff("第三方")
    int THIRD_PARTY = 2;
}
