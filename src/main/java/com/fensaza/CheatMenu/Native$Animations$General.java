/*
 * Declares one native add call keyed by a string, with name, flag, start and count.
 */
package com.fensaza.CheatMenu;

public abstract class Native$Animations$General {
    public static native void add(String key, String name, boolean flag, int start, int count);
}
