/*
 * Gathers static helpers that call the class-typed platform overloads for reading Parcelables from
 * a Bundle or Intent, plus two helpers for back-callback casting and registration.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BillingCompat {

    static public Object getPurchaseAvailability(Bundle bundle) {
        // Typed lookup under a fixed key; it returns null when the bundle has no entry for that
        // key.
        String keyName = "PURCHASE_AVAILABILITY_RESULT_KEY";
        Class clazz = BaseParcelable.class;
        return bundle.getParcelable(keyName,clazz);
    }

    static public Object getClientMessenger(Intent intent) {
        String keyName = "ClientCallbackMessenger";
        // Reads the client's Messenger from the intent extras with the class-typed overload; it is
        // null when the extra is missing.
        Class clazz = Messenger.class;
        return intent.getParcelableExtra(keyName,clazz);
    }

    static public OnBackInvokedCallback asCallback(Object obj) {
        // Plain cast; an object that is not an OnBackInvokedCallback throws ClassCastException
        // here.
        OnBackInvokedCallback callback = (OnBackInvokedCallback) obj;
        return callback;
    }

    static public void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter adapter) {
        // The constant is passed as the priority argument of registerOnBackInvokedCallback.
        int flags = 1000000;
        dispatcher.registerOnBackInvokedCallback(flags, adapter);
    }

}
