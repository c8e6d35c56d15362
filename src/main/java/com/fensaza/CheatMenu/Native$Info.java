/*
 * Native lookups for the active language string, packed byte arrays of names for arrays of buff,
 * item or NPC ids, and an item's prefix ids and their names.
 */
package com.fensaza.CheatMenu;

public abstract class Native$Info {
    public static native String getActiveLanguage();

    public static native byte[] getBuffNamesPacked(int[] ids);

    public static native byte[] getItemNamesPacked(int[] ids);

    public static native byte[] getNpcNamesPacked(int[] ids);

    public static native String getPrefixName(int prefixId);

    public static native int[] getPrefixesForItem(int itemId);
}
