package unnamed;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
}
