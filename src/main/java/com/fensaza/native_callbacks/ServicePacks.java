package com.fensaza.native_callbacks;

import com.zentano.terlauncher.App;

import java.io.File;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;

public final class ServicePacks {
    /**
     * servicePacks is read only for its side effect. The returned value is the absolute form of
     * the process working directory.
     */
    public static final String getTlModFolder() {
        ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().servicePacks.getValue();
        String absolutePath = new File("").getAbsolutePath();
        return absolutePath;
    }
}
