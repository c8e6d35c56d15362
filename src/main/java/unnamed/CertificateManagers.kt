package unnamed

import javax.net.ssl.X509KeyManager
import javax.net.ssl.X509TrustManager

/**
 * The key and trust managers built from one CertificateStore.
 */
class CertificateManagers(val keyManager: X509KeyManager, val trustManager: X509TrustManager)
