/*
 * Bundles the strings provider, mods saver, global state, pack storage manager and pack data
 * storage needed by a screen. The constructor null-checks every argument, appContext included, and
 * stores all of them except appContext.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies {
    public final StringsProvider stringsProvider;
    public final ModsDataSaver modsDataSaver;
    public final GlobalState globalState;
    public final PackStorageManager packUtils;
    public final PackDataStorage packDataStorage;

    public ScreenDependencies(Context appContext, StringsProvider stringsProvider, ModsDataSaver modsDataSaver,
                             GlobalState globalState, PackStorageManager packUtils, PackDataStorage packDataStorage) {
        Checks.checkNotNullParameter(appContext, "appContext");
        Checks.checkNotNullParameter(stringsProvider, "stringsProvider");
        Checks.checkNotNullParameter(modsDataSaver, "modsDataSaver");
        Checks.checkNotNullParameter(globalState, "globalState");
        Checks.checkNotNullParameter(packUtils, "packUtils");
        Checks.checkNotNullParameter(packDataStorage, "packDataStorage");

        // Fields are assigned only after every check has passed, so a null argument aborts
        // construction before any field is set.
        this.stringsProvider = stringsProvider;
        this.modsDataSaver = modsDataSaver;
        this.globalState = globalState;
        this.packUtils = packUtils;
        this.packDataStorage = packDataStorage;
    }
}
