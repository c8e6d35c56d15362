package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * A view model: its tagged values and closeables are closed when its store clears it.
 */
public class iq0 {
    public HashMap a;
    public LinkedHashSet b;
    public volatile boolean c;

    public static void a(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void b() {
    }
}
