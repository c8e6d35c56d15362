package unnamed;

import java.util.Map;

public interface kP0 {
    void a(String key, int code, Throwable error, byte[] data, Map headers);
}
