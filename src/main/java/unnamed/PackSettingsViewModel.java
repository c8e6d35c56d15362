package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The pack settings' view model as ViewModelFactory3 kind 3 builds it: the settings and the pack storage.
 */
public final class PackSettingsViewModel extends ViewModel {
    public final PreferenceInitializer preferenceInitializer;
    public final PackDataStorage packDataStorage;
    public final PackStorageManager packStorageManager;

    public PackSettingsViewModel(PreferenceInitializer preferenceInitializer, PackDataStorage packDataStorage, PackStorageManager packStorageManager) {
        this.preferenceInitializer = preferenceInitializer;
        this.packDataStorage = packDataStorage;
        this.packStorageManager = packStorageManager;
    }
}
