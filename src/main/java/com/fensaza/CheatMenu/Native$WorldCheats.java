/*
 * Declares native world actions: day and night, rain on and off, moons, eclipse, slime rain,
 * invasions, hardmode, stopping events, NPC spawning, map reveal, purification and clearing the
 * world. It also has queries for rain and server role. Two nested switches, TimePause and
 * TeleportByMap, use the same isEnabled and toggle pair as the player switches.
 */
package com.fensaza.CheatMenu;

public abstract class Native$WorldCheats {
    public static native void clearWorld();

    public static native void dropMeteor();

    public static native boolean isRaining();

    public static native boolean isServer();

    public static native void purifyFrom(int biome);

    public static native void revealWholeMap();

    public static native void setDay();

    public static native void setNight();

    /**
     * Both arguments are passed straight to native code as raw integers, as are the invasion type
     * and biome below.
     */
    public static native void spawnNPC(int npcId, int amount);

    public static native void startBloodMoon();

    public static native void startFrostMoon();

    public static native void startHardmode();

    public static native void startInvasion(int invasionType);

    public static native void startPumpkinMoon();

    public static native void startRain();

    public static native void startSlimeRain();

    public static native void startSolarEclipse();

    public static native void stopAllEvents();

    public static native void stopRain();

    public static abstract class TimePause {
        public static native boolean isEnabled();

        public static native void toggle();
    }

    public static abstract class TeleportByMap {
        public static native boolean isEnabled();

        public static native void toggle();
    }
}
