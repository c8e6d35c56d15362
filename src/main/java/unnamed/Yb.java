package unnamed;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class Yb {
    public static final Yb d = new Yb();

    /**
     * Whether the Bouncy Castle TLS provider is on the class path.
     */
    public final boolean N() {
        return BouncyCastlePlatform.Companion.isSupported();
    }
}
