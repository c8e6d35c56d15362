/*
 * Receives Binder calls for an analytics callback interface and passes them to the client of the
 * AnalyticsProviderCallbackImpl subclass. Call 1 runs the client's success callback, and call 2
 * completes its errorResult with a message. A descriptor query is answered with the interface
 * descriptor string, and unknown codes fall back to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AnalyticsProviderCallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
            // The cast means only an AnalyticsProviderCallbackImpl subclass can handle calls; any
            // other subclass throws ClassCastException here.
            AnalyticsProviderCallbackImpl impl = (AnalyticsProviderCallbackImpl) this;
            impl.client.successCallback.run();
        } else if (code != 1598968902) {
            switch (code) {
                case 2:
                    data.enforceInterface("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
                    // This int is read only to move past it to the message, and its value is
                    // discarded.
                    data.readInt();
                    String readString = data.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    AnalyticsProviderCallbackImpl impl2 = (AnalyticsProviderCallbackImpl) this;
                    impl2.client.errorResult.complete(new ErrorResult(readString));
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        } else {
            // interface descriptor query
            reply.writeString("ru.vk.store.provider.analytics.AnalyticsProviderCallback");
            return true;
        }
        // Both handled calls reply with a no-exception header; the descriptor query returns before
        // reaching this point.
        reply.writeNoException();
        return true;
    }
}
