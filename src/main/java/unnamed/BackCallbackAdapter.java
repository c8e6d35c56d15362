package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Passes the platform's back callback to the listener.
 */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final BackListener listener;

    public BackCallbackAdapter(int kind, BackListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onBackInvoked() {
        this.listener.onBackPressed();
    }
}
