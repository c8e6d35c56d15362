/*
 * Reports whether the device has internet access. It checks each network known to the
 * ConnectivityManager and succeeds on the first one that uses cellular or Wi-Fi and advertises the
 * internet capability.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkChecker(appContext: Context) {
    @JvmField
    val stateHolder: ConnectivityProbe = ConnectivityProbe()
    val connectivity: Logger2 =
        Logger2(appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    fun hasInternetConnection(): Boolean {
        for (network in (this.connectivity.value as ConnectivityManager).allNetworks) {
            val capabilities: NetworkCapabilities? =
                (this.connectivity.value as ConnectivityManager).getNetworkCapabilities(network)
            // A network with null capabilities is skipped, and other transports such as Ethernet
            // never make the result true.
            if (capabilities != null &&
                (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI)) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        // Also the result when allNetworks is empty.
        return false
    }
}
