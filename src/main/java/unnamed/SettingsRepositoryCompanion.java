package unnamed;

import kotlin.reflect.KProperty;

public final class SettingsRepositoryCompanion {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyRef(SettingsRepositoryCompanion.class, "dataStore",
                    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
}
