/*
 * Requests a token from a bound provider service once the connection is made. onServiceConnected
 * wraps the binder and sends a single transaction carrying the application id, the debug flag and
 * a callback binder. Any failure while sending, and any later disconnect, is passed to
 * errorCallback as a throwable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;

public final class PayTokenServiceConnection implements ServiceConnection {
	public final boolean debugEnabled;
	public final String applicationId;
	public final Qy successCallback;
	public final Qy errorCallback;

	public PayTokenServiceConnection(boolean z, String str, Qy resultCallback, Qy resultCallback2) {
		Intrinsics.checkNotNullParameter(str, "applicationId");
		this.debugEnabled = z;
		this.applicationId = str;
		this.successCallback = resultCallback;
		this.errorCallback = resultCallback2;
	}

	@Override // android.content.ServiceConnection
	public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
		try {
			int i = BinderStub.DEFAULT_CODE;
			PayTokenInterface payTokenInterface = null;
			if (iBinder != null) {
				IInterface queryLocalInterface = iBinder.queryLocalInterface("ru.vk.store.provider.paytoken.PayTokenProvider");
				if (queryLocalInterface != null && (queryLocalInterface instanceof PayTokenInterface)) {
					payTokenInterface = (PayTokenInterface) queryLocalInterface;
				} else {
					PayTokenProxy payTokenProxy2 = new PayTokenProxy();
					payTokenProxy2.remote = iBinder;
					payTokenInterface = payTokenProxy2;
				}
			}
			PayTokenCallback payTokenCallback = new PayTokenCallback(this);
			String str = this.applicationId;
			boolean z = this.debugEnabled;
			PayTokenProxy payTokenProxy3 = (PayTokenProxy) payTokenInterface;
			payTokenProxy3.getClass();
			// The argument order must match what the provider reads: interface token, application
			// id, debug flag as 1 or 0, then the callback binder.
			Parcel parcelObtain = Parcel.obtain();
			Parcel parcelObtain2 = Parcel.obtain();
			try {
				parcelObtain.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProvider");
				parcelObtain.writeString(str);
				parcelObtain.writeInt(z ? 1 : 0);
				parcelObtain.writeStrongBinder(payTokenCallback);
				// Transaction code 1 with flags 0 is a blocking call. readException rethrows any
				// exception reported by the service, and the finally block recycles both parcels
				// whether or not the call fails.
				payTokenProxy3.remote.transact(1, parcelObtain, parcelObtain2, 0);
				parcelObtain2.readException();
			} finally {
				parcelObtain2.recycle();
				parcelObtain.recycle();
			}
		} catch (Throwable th) {
			this.errorCallback.m(th);
		}
	}

	@Override // android.content.ServiceConnection
	public final void onServiceDisconnected(ComponentName componentName) {
		// A lost connection is reported as an error rather than retried.
		RuntimeException exc = new RuntimeException("onServiceDisconnected");
		this.errorCallback.m(exc);
	}
}
