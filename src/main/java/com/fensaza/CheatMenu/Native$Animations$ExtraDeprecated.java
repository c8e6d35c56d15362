/*
 * Declares one native add call taking an id, name, flag, start and count.
 */
package com.fensaza.CheatMenu;

public abstract class Native$Animations$ExtraDeprecated {
    public static native void add(int id, String name, boolean flag, int start, int count);
}
