package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityRegistry registry;

    public ConnectivityCallback(ConnectivityRegistry registry) {
        this.registry = registry;
    }
}
