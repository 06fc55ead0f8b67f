/*
 * Identifies a SKU within a shop as a pair of codes with the text form shopCode-skuCode. Equality
 * and hashing use both codes, so instances work as map or set keys, and the string constructor
 * parses what toString and buildKeyStr produce.
 */
package com.evsafen.bach.root.api.bean;

import com.evsafen.api.pojo.BaseBean;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class ShopSkuKey extends BaseBean {
    private static final long serialVersionUID = -3663508322423509745L;

    public static final String SPLITTER = "-";

    private String shopCode;

    private String skuCode;

    public ShopSkuKey() {
    }

    /**
     * StringUtils.split treats runs of separators as one and drops empty tokens, so "A--B" and
     * "-A-B" both yield A and B. A string with no separator, or with three parts such as "A-B-C",
     * leaves both codes null, and so does an empty or null string.
     */
    public ShopSkuKey(String shopSkuKeyStr) {
        if (StringUtils.isNotEmpty(shopSkuKeyStr)) {
            String[] strs = StringUtils.split(shopSkuKeyStr, SPLITTER);
            if (strs.length == 2) {
                setShopCode(strs[0]);
                setSkuCode(strs[1]);
            }
        }
    }

    public ShopSkuKey(String shopCode, String skuCode) {
        this.shopCode = shopCode;
        this.skuCode = skuCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // ShopSkuKey.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ShopSkuKey that = (ShopSkuKey) o;
        return Objects.equals(shopCode, that.shopCode) &&
                Objects.equals(skuCode, that.skuCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shopCode, skuCode);
    }

    @Override
    public String toString() {
        // Matches buildKeyStr, so new ShopSkuKey(key.toString()) restores the key unless a code
        // contains "-". A null code is printed as the text null.
        return String.format("%s%s%s", shopCode, SPLITTER, skuCode);
    }

    /**
     * Builds the same text as toString without creating an instance, for example ("S1", "K9")
     * gives "S1-K9".
     */
    public static String buildKeyStr(String shopCode, String skuCode) {
        return String.format("%s%s%s", shopCode, SPLITTER, skuCode);
    }
}
