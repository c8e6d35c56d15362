/*
 * Declares one native add call taking an id, name, two flags, start and count.
 */
package com.fensaza.CheatMenu;

public abstract class Native$Animations$ItemDeprecated {
    public static native void add(int id, String name, boolean flag, boolean secondFlag, int start, int count);
}
