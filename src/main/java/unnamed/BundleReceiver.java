package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface BundleReceiver {
    void receive(Bundle bundle) throws RemoteException;
}
