/*
 * Exposes two compile-time constants through static getters, so callers read them but cannot
 * change them.
 */
package com.pax.neptunelite.serviceinterface;

/**
 * Lite版本API版本号
 */
public class LiteApiLevel {
    private static final int VER = 8;
    private static final int LEVEL = 1;

    public static int getVer() {
        return VER;
    }

    public static int getLevel() {
        return LEVEL;
    }
}
