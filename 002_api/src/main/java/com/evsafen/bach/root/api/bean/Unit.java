/*
 * String names for kilogram and gram, and the factor of 1000 between them.
 */
package com.evsafen.bach.root.api.bean;

public class Unit {
    public static final String KG = "kg";

    public static final String G = "g";

    public static final int RATE = 1000;
}
