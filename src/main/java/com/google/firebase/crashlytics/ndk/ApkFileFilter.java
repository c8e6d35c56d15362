package com.google.firebase.crashlytics.ndk;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts files whose names end in ".apk", ignoring case.
 */
public final class ApkFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String name) {
        // Reading the flag makes sure JniNativeApi has been initialized.
        boolean loaded = JniNativeApi.loaded;
        // Lowercasing first lets both "Game.APK" and "game.apk" match; only the suffix is checked.
        return name.toLowerCase().endsWith(".apk");
    }
}
