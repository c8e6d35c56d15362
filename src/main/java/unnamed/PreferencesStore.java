package unnamed;

import android.content.Context;

public final class PreferencesStore {
    public final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
    }
}
