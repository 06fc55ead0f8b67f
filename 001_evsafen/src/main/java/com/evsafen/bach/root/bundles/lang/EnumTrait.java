package com.evsafen.bach.root.bundles.lang;

/**
 * Common shape for dictionary-style enums with a numeric code and a text.
 */
public interface EnumTrait {
    /**
     * "字典的 Code"
     *
     * @return
     */
    int getCode();


    /**
     * 描述
     *
     * @return
     */
    String getText();
}
