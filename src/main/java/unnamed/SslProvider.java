package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/** TLS trusting the given PEM certificates besides the platform's (debug: the platform's only). */
public final class SslProvider {
    public final Lazy trustManager;
    public final Lazy sslContext;

    public SslProvider(List<String> certificates, boolean withSystem, boolean debug) {
        this.trustManager = LazyKt.lazy(() -> {
            try {
                KeyStore store = null;
                if (!debug && !certificates.isEmpty()) {
                    store = KeyStore.getInstance(KeyStore.getDefaultType());
                    store.load(null, null);
                    CertificateFactory factory = CertificateFactory.getInstance("X.509");
                    for (int i = 0; i < certificates.size(); i++) {
                        store.setCertificateEntry("paylib" + i, factory.generateCertificate(
                                new ByteArrayInputStream(certificates.get(i).getBytes(StandardCharsets.UTF_8))));
                    }
                    if (withSystem) {
                        TrustManagerFactory systemFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        systemFactory.init((KeyStore) null);
                        X509Certificate[] issuers = ((X509TrustManager) systemFactory.getTrustManagers()[0]).getAcceptedIssuers();
                        for (int i = 0; i < issuers.length; i++) {
                            store.setCertificateEntry("system" + i, issuers[i]);
                        }
                    }
                }
                TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustFactory.init(store);
                return (X509TrustManager) trustFactory.getTrustManagers()[0];
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        this.sslContext = LazyKt.lazy(() -> {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new javax.net.ssl.TrustManager[]{(X509TrustManager) trustManager.getValue()}, null);
                return context;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
