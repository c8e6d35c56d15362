/*
 * Native speed control: an isEnabled and toggle pair plus a getter and setter for an integer
 * speed.
 */
package com.fensaza.CheatMenu;

public abstract class Native$SpeedHack {
    public static native int getSpeed();

    public static native boolean isEnabled();

    public static native void setSpeed(int speed);

    public static native void toggle();
}
