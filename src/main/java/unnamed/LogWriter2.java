package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes script log lines to logcat (level 1 verbose to 5 error) and, when asked, to a file.
 */
public final class LogWriter2 {
    public final File file;

    public LogWriter2(File file) {
        this.file = file;
    }

    public final void write(int level, String message, List arguments, boolean console, boolean toFile) {
        String line = arguments.isEmpty() ? message : message + " " + String.join(" ", (List<String>) arguments);
        if (console) {
            Log.println(level + 1, "GoogleTagManager", line);
        }
        if (toFile && this.file != null) {
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(this.file, true), StandardCharsets.UTF_8)) {
                writer.write(level + " " + line + "\n");
            } catch (IOException e) {
            }
        }
    }
}
