package unnamed

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/**
 * The TLS socket factory and its trust manager for the shared client; both stay null to keep the
 * platform's defaults.
 */
class SslFactory {
    var socketFactory: SSLSocketFactory? = null
    var trustManager: X509TrustManager? = null

    fun configure(socketFactory: SSLSocketFactory, trustManager: X509TrustManager) {
        this.socketFactory = socketFactory
        this.trustManager = trustManager
    }
}
