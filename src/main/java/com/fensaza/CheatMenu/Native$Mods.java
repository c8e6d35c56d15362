/*
 * Declares one native call that takes a script string and an integer option and returns a string
 * array.
 */
package com.fensaza.CheatMenu;

public abstract class Native$Mods {
    public static native String[] evaluateJsViaV8(String script, int option);
}
