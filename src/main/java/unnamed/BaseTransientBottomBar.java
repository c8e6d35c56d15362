package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A bar shown at the bottom of its parent for duration (Material's LENGTH_ values).
 */
public abstract class BaseTransientBottomBar extends com.google.android.material.snackbar.BaseTransientBottomBar<BaseTransientBottomBar> {
    public int duration;

    protected BaseTransientBottomBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    @Override
    public int getDuration() {
        return this.duration;
    }
}
