/*
 * Fixed code and display-name strings for a single goods owner.
 */
package com.evsafen.bach.root.api.enums.supplier;

public interface GoodsOwnerType {
    String GOODS_OWNER_CODE = "10001";
    String GOODS_OWNER_NAME = "示例企业";
}
