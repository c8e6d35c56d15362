/*
 * Client-side binder proxy that forwards a single Bundle to a remote receiver object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends BaseProxy implements BundleReceiver {
   public BundleReceiverProxy(IBinder binder) {
      // The descriptor string must match the one the remote stub checks, or the call is rejected.
      super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 1);
   }

   @Override
   public final void receive(Bundle bundle) throws RemoteException {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, bundle);
      // Transaction code 1 selects receive on the remote side, and the Bundle is the only payload
      // written.
      this.transact(data, 1);
   }
}
