package com.fensaza.native_callbacks;

import com.zentano.terlauncher.App;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.ServicePacksUtils;

public final class ServicePacks {
    /**
     * The absolute path of the app's service packs folder, where the game finds the TL mod.
     */
    public static final String getTlModFolder() {
        ServicePacksUtils servicePacks = (ServicePacksUtils) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().servicePacks.getValue();
        String absolutePath = servicePacks.getTlModFolder().getAbsolutePath();
        return absolutePath;
    }
}
