/*
 * Declares native methods whose bodies live in a native library, called through one shared
 * instance. The Java class holds no other fields, so all state and any required call order are
 * handled on the native side.
 */
package com.fensaza;

import android.content.res.AssetManager;

public final class Terraria13Api {
    public final native boolean isInitialized();

    public final native void addAudio(String name, String path, boolean replace);

    public final native void addMod(String id, String name, String version, String path, int priority, String[] files);

    public final native void initialize(String gamePath, String dataPath, String savePath, String cachePath, boolean debug, boolean logging, boolean modsEnabled, boolean audioEnabled, String language, String version, byte[] key, AssetManager assets);

    public final native void addRedirection(String source, String target, boolean isDirectory, boolean enabled);

    public final native void addTranslation(String language, String path, boolean replace);

    /**
     * Created when the class loads. Callers use this object for every native call.
     */
    public static final Terraria13Api instance = new Terraria13Api();
}
