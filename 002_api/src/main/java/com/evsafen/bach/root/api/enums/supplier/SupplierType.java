/*
 * Integer supplier types, distributor (0) or consignment agent (1), labelled through @Diff.
 */
package com.evsafen.bach.root.api.enums.supplier;

import com.evsafen.bach.root.api.diff.annotation.Diff;

@Diff("供应商类型")
public interface SupplierType {

    /**
     * 经销商
     */
    @Diff("经销商")
    int DISTRIBUTOR = 0;

    /**
     * 代销商
     */
    @Diff("代销商")
    int AGENT = 1;
}
