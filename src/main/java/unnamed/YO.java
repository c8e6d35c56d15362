package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class YO {
    public final int kind;
    public final int value;

    public YO(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The ALPN names of the protocols, without HTTP/1.0.
     */
    public static List B(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
