/*
 * Wraps the platform back-invocation dispatcher API behind static helpers that take plain Object
 * handles. The Activity's dispatcher is fetched, a BackListener is registered through an adapter
 * that is then returned, and that same returned handle is passed back to unregister it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    /**
     * obj must be the dispatcher and obj1 the callback returned earlier by registerBackCallback;
     * both are cast and fail with ClassCastException otherwise.
     */
    static public void unregisterBackCallback(Object obj, Object obj1) {
        OnBackInvokedCallback callback = BillingCompat.asCallback(obj1);
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * A null listener fails at once with NullPointerException; the returned adapter is the handle
     * the caller needs for unregistering.
     */
    static public OnBackInvokedCallback registerBackCallback(Object obj, BackListener backListener) {
        Objects.requireNonNull(backListener);
        BackCallbackAdapter adapter = new BackCallbackAdapter(1,backListener);
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher)obj;
        BillingCompat.registerBackCallback(dispatcher, adapter);
        return adapter;
    }

    static public OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }


}
