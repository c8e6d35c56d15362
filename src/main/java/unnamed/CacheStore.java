package unnamed;

import android.content.Context;

public final class CacheStore {
    public final Context context;

    public CacheStore(Context context) {
        this.context = context;
    }
}
