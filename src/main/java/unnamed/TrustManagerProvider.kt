package unnamed

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The platform's default trust manager and a fresh TLS context.
 */
class TrustManagerProvider {
    fun provideTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun provideSSLContext(): SSLContext = SSLContext.getInstance("TLS")

    companion object {
        @JvmField
        val instance = TrustManagerProvider()
    }
}
