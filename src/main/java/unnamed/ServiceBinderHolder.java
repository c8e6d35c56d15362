/*
 * An IInterface whose asBinder returns the public binder field, which is null until something
 * assigns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
