// A stand-in for Firebase Crashlytics NDK's JniNativeApi (not served here): the crashlytics native library is not
// on this machine, so it is never loaded.
package com.google.firebase.crashlytics.ndk;

public final class JniNativeApi {
    public static boolean loaded = false;
}
