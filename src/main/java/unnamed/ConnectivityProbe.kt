package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

class ConnectivityProbe {
    @JvmField
    val probeClient = OkHttpClient()

    @JvmField
    val probeRequest = Request.Builder().url("https://smartpay.devices.sberbank.ru:8443/").head().build()
}
