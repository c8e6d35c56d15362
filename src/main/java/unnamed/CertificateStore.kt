package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

/**
 * Certificates to trust; build() makes the key and trust managers over them.
 */
class CertificateStore {
    val certificates: MutableList<X509Certificate> = ArrayList()

    fun build(): CertificateManagers {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        certificates.forEachIndexed { index, certificate ->
            keyStore.setCertificateEntry("cert_$index", certificate)
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(null, null)
        return CertificateManagers(
            keyManagerFactory.keyManagers.filterIsInstance<X509KeyManager>().first(),
            trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        )
    }
}
