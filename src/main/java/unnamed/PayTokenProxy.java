package unnamed;

import android.os.IBinder;

/**
 * Pay-token provider living in another process, reached through its binder.
 */
public final class PayTokenProxy implements PayTokenInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
