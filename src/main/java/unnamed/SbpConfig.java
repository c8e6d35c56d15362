package unnamed;

import android.content.Context;

/**
 * What the list of known SBP bank apps is read with.
 */
public final class SbpConfig {
    public final Context context;
    public final JsonFormat json;

    public SbpConfig(Context context, JsonFormat json) {
        this.context = context;
        this.json = json;
    }
}
