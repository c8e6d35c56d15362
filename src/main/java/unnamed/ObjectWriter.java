package unnamed;

import java.io.IOException;

public interface ObjectWriter {
    void write(Object value, Object writer) throws IOException;
}
