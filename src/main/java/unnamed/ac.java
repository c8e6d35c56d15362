/*
 * ALPN support for Bouncy Castle JSSE sockets: it recognizes BCSSLSocket instances, reads the
 * negotiated application protocol, and sets the protocol list on the socket's parameters. Yb.d.N()
 * decides whether this support is available.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class ac implements fe0 {
    public static final YO a;
    public static final Zb b;

    static {
        a = new YO(0x11, 0);
        b = new Zb();
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final String b(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // Treats both null and the empty string as no protocol negotiated, and returns null in
        // either case.
        if(applicationProtocol != null) {
            if(!Intrinsics.areEqual(applicationProtocol, "")) {
                return applicationProtocol;
            }
        }
        return null;
    }

    @Override
    public final boolean c() {
        return Yb.d.N();
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Sockets of other types are left untouched; the names from YO.B(protocols) become the
        // application protocols, and the parameters are then written back with setParameters.
        if(this.a(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket)socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols((String[])YO.B(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
