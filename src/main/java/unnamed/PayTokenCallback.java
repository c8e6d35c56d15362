package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder the pay-token provider answers on: transaction 1 carries the token, 2 an error message.
 */
public final class PayTokenCallback extends BinderStub {
    public final PayTokenServiceConnection connection;

    public PayTokenCallback(PayTokenServiceConnection connection) {
        this.connection = connection;
        attachInterface(this, "ru.vk.store.provider.paytoken.PayTokenProviderCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            this.connection.successCallback.m(data.readString());
            return true;
        }
        if (code == 2) {
            data.enforceInterface("ru.vk.store.provider.paytoken.PayTokenProviderCallback");
            this.connection.errorCallback.m(new RuntimeException(data.readString()));
            return true;
        }
        return false;
    }
}
