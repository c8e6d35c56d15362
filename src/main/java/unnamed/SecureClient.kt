package unnamed

import okhttp3.OkHttpClient

/**
 * The HTTP client over the TLS setup of an SslFactory.
 */
class SecureClient(factory: SslFactory) {
    val client: OkHttpClient = OkHttpClient.Builder().apply {
        val socketFactory = factory.socketFactory
        val trustManager = factory.trustManager
        if (socketFactory != null && trustManager != null) {
            sslSocketFactory(socketFactory, trustManager)
        }
    }.build()
}
