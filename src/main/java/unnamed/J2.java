/*
 * Checks a server's certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the list that check yields. A CertificateException
 * becomes an SSLPeerUnverifiedException carrying the original as its cause. Two instances are
 * equal exactly when they wrap the same X509TrustManager object, and hashCode follows that same
 * identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class J2 extends hN0 {
  /**
   * Read only by equals and hashCode; the check itself goes through g.
   */
  public final X509TrustManager f;
  public final X509TrustManagerExtensions g;

  public J2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
    super();
    Intrinsics.checkNotNullParameter(trustManager, "trustManager");
    this.f = trustManager;
    this.g = extensions;
  }

  @Override public final boolean equals(Object other) {
    // Equality is identity of the wrapped trust manager.
    return other instanceof J2
        && ((J2) other).f == this.f;
  }

  /**
   * Inside this method the name g means the extensions field, not the method, and the auth type
   * passed is always "RSA".
   */
  @Override public final List g(String hostname, List chain) {
    try {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      X509Certificate[] chainArray = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
      try {
        List<X509Certificate> trusted = g.checkServerTrusted(chainArray, "RSA", hostname);
        Intrinsics.checkNotNullExpressionValue(trusted, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
        return trusted;
      } catch (CertificateException e) {
        SSLPeerUnverifiedException exception =
            new SSLPeerUnverifiedException(e.getMessage());
        exception.initCause(e);
        throw exception;
      }
    } catch (Throwable thrown) {
      // Callers get the SSLPeerUnverifiedException built above, or any other error from the check,
      // exactly as thrown, even though this override declares no checked exception.
      throw sneakyThrow(thrown);
    }
  }

  @Override public final int hashCode() {
    return System.identityHashCode(f);
  }

  // Rethrows checked exceptions without wrapping them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
