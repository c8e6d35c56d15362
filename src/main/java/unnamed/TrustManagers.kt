/*
 * Builds one shared SecureClient when TrustManagers is first used, and offers a suspend fetch that
 * switches to a background context. Below API 25, TLS trusts the platform's default issuers plus
 * one root certificate decoded from bundled PEM text. These pass through a CertificateStore into
 * an SSLContext, whose socket factory and trust manager then configure the SslFactory. On newer
 * devices the SslFactory is wrapped without that setup. provideCertificate is reached only on the
 * older path, so a decoding failure shows up only on those devices.
 */
package unnamed

import android.os.Build

import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.KeyManager
import javax.net.ssl.TrustManager

import kotlin.coroutines.coroutineContext

/**
 * Shared client whose TLS setup also trusts a bundled root certificate on older Android versions.
 * */
internal object TrustManagers {
    /**
     * Evaluated once, while the object is initialized. An exception thrown here fails
     * initialization of TrustManagers itself, which the JVM reports as ExceptionInInitializerError
     * on first access.
     */
    val sslSocketFactory: SecureClient = run {
        val factory = SslFactory()

        // Below API 25 the platform issuers are extended with the bundled root certificate
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            val keyStore = CertificateStore()

            val defaultTrustManager = TrustManagerProvider.instance.provideTrustManager()
            // The default trust manager's accepted issuers are copied in first, so the built store
            // keeps the platform's issuers alongside the bundled root rather than trusting that
            // root alone.
            keyStore.certificates.addAll(defaultTrustManager.acceptedIssuers)

            keyStore.certificates.add(provideCertificate())

            // build() is called only after both additions, so the key and trust managers it
            // returns are made from the full certificate list.
            val keyMiddleManager = keyStore.build()

            val sslContext = TrustManagerProvider.instance.provideSSLContext()
            val keyManagers = arrayOf<KeyManager>(keyMiddleManager.keyManager)
            val trustManagers = arrayOf<TrustManager>(keyMiddleManager.trustManager)
            // init must come before socketFactory is read below, because SSLContext throws
            // IllegalStateException when asked for a factory before it is initialized. The same
            // trust manager passed here also goes to configure, so both describe one trust set.
            sslContext.init(keyManagers, trustManagers, SecureRandom())

            val generalSslSocketFactory = sslContext.socketFactory
            factory.configure(generalSslSocketFactory, keyMiddleManager.trustManager)
        }

        // On API 25 and above, factory reaches SecureClient without configure ever being called on
        // it.
        SecureClient(factory)
    }

    /**
     * Runs [FetchBlock] for [value] on the background context once the caller is known to be active.
     */
    suspend fun fetch(value: String): Any? {
        FlowKt2.checkActive(coroutineContext)
        return Suspensions.switchTo(Contexts.background, FetchBlock(value, null))
    }

    /**
     * Decodes the bundled PEM root certificate.
     */
    private fun provideCertificate(): X509Certificate {
        // The PEM text is assembled from fixed lines, each body line ending in a newline, between
        // BEGIN and END markers. The X.509 certificate factory expects that framing for text
        // input.
        val certificateStringBuilder = StringBuilder()
        certificateStringBuilder.append("-----BEGIN CERTIFICATE-----\n")
        certificateStringBuilder.append("MIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\n")
        certificateStringBuilder.append("TzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\n")
        certificateStringBuilder.append("cmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\n")
        certificateStringBuilder.append("WhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\n")
        certificateStringBuilder.append("ZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\n")
        certificateStringBuilder.append("MTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\n")
        certificateStringBuilder.append("h77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n")
        certificateStringBuilder.append("0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\n")
        certificateStringBuilder.append("A5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\n")
        certificateStringBuilder.append("T8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\n")
        certificateStringBuilder.append("B5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\n")
        certificateStringBuilder.append("B5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\n")
        certificateStringBuilder.append("KBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\n")
        certificateStringBuilder.append("OlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\n")
        certificateStringBuilder.append("jh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\n")
        certificateStringBuilder.append("qHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\n")
        certificateStringBuilder.append("rU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\n")
        certificateStringBuilder.append("HRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\n")
        certificateStringBuilder.append("hkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\n")
        certificateStringBuilder.append("ubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n")
        certificateStringBuilder.append("3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\n")
        certificateStringBuilder.append("NFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\n")
        certificateStringBuilder.append("ORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\n")
        certificateStringBuilder.append("TkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\n")
        certificateStringBuilder.append("jNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\n")
        certificateStringBuilder.append("oyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n")
        certificateStringBuilder.append("4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\n")
        certificateStringBuilder.append("mRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\n")
        certificateStringBuilder.append("emyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n")
        certificateStringBuilder.append("-----END CERTIFICATE-----")

        val certificate: X509Certificate
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val pem = PemBuilder()
            pem.append(certificateStringBuilder.toString())
            // For input holding no certificate the collection is empty, and first() throws
            // NoSuchElementException, which is caught below. Only the first certificate is used.
            val certificates = certificateFactory.generateCertificates(pem.toInputStream())
            certificate = certificates.first() as X509Certificate
        } catch (cf: NoSuchElementException) {
            throw IllegalArgumentException("failed to decode certificate", cf)
        } catch (cf: IllegalArgumentException) {
            throw IllegalArgumentException("failed to decode certificate", cf)
        } catch (cf: GeneralSecurityException) {
            throw IllegalArgumentException("failed to decode certificate", cf)
        }

        return certificate
    }
}
