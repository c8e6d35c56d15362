package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * A TLS socket adapter: which sockets it handles, the negotiated protocol, whether its provider is
 * present, and setting the ALPN protocols.
 */
public interface fe0 {
    boolean a(SSLSocket socket);

    String b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols);
}
