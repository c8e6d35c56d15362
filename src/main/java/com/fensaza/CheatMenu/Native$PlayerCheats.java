/*
 * Declares native entry points for player actions, with no state kept on the Java side. There are
 * one-shot calls: adding a buff for a duration, adding an item with stack and prefix, clearing
 * buffs or inventory, researching all items, spawning and teleporting to the last death position.
 * Nested classes each pair isEnabled with a toggle that takes no target value. Code that needs a
 * particular state must read isEnabled first, as the hide-UI callback does. SuperPickaxe also has
 * integer radius and shape getters and setters.
 */
package com.fensaza.CheatMenu;

public abstract class Native$PlayerCheats {
    public static native void addBuff(int buffId, int duration);

    /**
     * Prefix ids for a given item can be listed with Native$Info.getPrefixesForItem, and their
     * names read with getPrefixName.
     */
    public static native void addItem(int itemId, int stack, int prefix);

    public static native void clearBuffs();

    public static native void clearInventory();

    public static native void researchAllItems();

    public static native void spawn();

    public static native void teleportToLastDeathPosition();

    public static abstract class ItemsMagnet {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class NoClip {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class InfiniteFlight {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class DisableTombstone {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class InfiniteHealth {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class InfiniteMana {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class LightHack {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class FreeCraft {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class BestiaryUnlock {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class DisableItemCooldown {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class DisableRespawnTimer {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class JourneyMode {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class SuperDamage {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class SuperPickaxe {
        public static native int getRadius();

        public static native int getShape();

        public static native boolean isEnabled();

        /**
         * Unlike the void setters elsewhere in these files, setRadius and setShape return an int.
         */
        public static native int setRadius(int radius);

        public static native int setShape(int shape);

        public static native void toggle();
    }

    public static abstract class DisableNPC {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class InfiniteMinions {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    /**
     * HideUiAction reads and flips this switch before showing the menu button again.
     */
    public static abstract class HideUI {
        public static native boolean isEnabled();

        public static native void toggle();
    }
}
