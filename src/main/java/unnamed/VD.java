package unnamed;

import java.io.Closeable;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

public class VD {
    public static final void z(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static final int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
