package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Appends the user-visible log's lines to a file in the log folder.
 */
public final class FileSink implements ReaderHolder, TextSink {
    public final File logDir;

    public FileSink(File logDir) {
        this.logDir = logDir;
    }

    @Override
    public final void write(String contents) {
        this.logDir.mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(this.logDir, "log.txt"), true), StandardCharsets.UTF_8)) {
            writer.write(contents + "\n");
        } catch (IOException e) {
        }
    }
}
