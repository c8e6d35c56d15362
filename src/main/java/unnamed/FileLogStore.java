package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;

/**
 * The session log: one line per entry, its timestamp then its text.
 */
public final class FileLogStore implements BinaryStore {
    public final File file;

    public FileLogStore(File file) {
        this.file = file;
    }

    @Override
    public final void clear() {
        this.file.delete();
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getKey() {
        return this.file.getName();
    }

    @Override
    public final byte[] load() {
        try {
            return this.file.exists() ? Files.readAllBytes(this.file.toPath()) : new byte[0];
        } catch (IOException e) {
            return new byte[0];
        }
    }

    @Override
    public final void store(String entry, long timestamp) {
        this.file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(this.file, true), CrashlyticsEventStore.UTF8)) {
            writer.write(timestamp + " " + entry.replace("\n", " ") + "\n");
        } catch (IOException e) {
        }
    }
}
