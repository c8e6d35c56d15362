package unnamed;

import java.io.IOException;

public interface ChunkWriter {
    void close();

    TimeoutPolicy timeout();

    void flush() throws IOException;

    void write(DataBuffer source, long byteCount);
}
