/*
 * Stores crash events as JSON files on disk, one file per event inside a per-session directory. It
 * trims each session to an event limit taken from settings. persistEvent serializes the event,
 * names its file from an instance-wide counter, writes it, and then deletes files from the front
 * of the sorted event list until the limit holds. listAllFiles gathers report files from the
 * pending, fatal and native directories. writeFile and readFile handle UTF-8 text I/O for these
 * files.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashlyticsEventStore {

    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final int MAX_COMPLETE_SESSIONS_COUNT = 15;
    public final FileStore fileStore;
    public final SettingsSource settings;
    public final CrashlyticsLogger2 logger;
    /**
     * Numbers the events written by this instance, starting at 0. getAndIncrement hands out each
     * number once, even when several threads call it.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public static final EventTransform EVENT_TRANSFORM;

    static {
        EVENT_TRANSFORM = new EventTransform();
        FILE_MODIFIED_COMPARATOR = new FileTimeComparator(3);
        SESSION_DIR_FILTER = new FileNameFilter(2);
    }

    public CrashlyticsEventStore(FileStore fileStore, SettingsSource settings, CrashlyticsLogger2 logger) {
        this.fileStore = fileStore;
        this.settings = settings;
        this.logger = logger;
    }

    public static final FileTimeComparator FILE_MODIFIED_COMPARATOR;
    public static final FileNameFilter SESSION_DIR_FILTER;

    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Pending and fatal reports are sorted together. Native session files are sorted separately
     * and appended, so they always follow the other reports whatever their timestamps.
     */
    public final ArrayList listAllFiles() {
        ArrayList result = new ArrayList();
        FileStore store = this.fileStore;
        result.addAll(FileStore.asList(((File) store.pendingReportsDir).listFiles()));
        result.addAll(FileStore.asList(((File) store.fatalReportsDir).listFiles()));
        Collections.sort(result, FILE_MODIFIED_COMPARATOR);
        List files = FileStore.asList(((File) store.nativeSessionsDir).listFiles());
        Collections.sort(files, FILE_MODIFIED_COMPARATOR);
        result.addAll(files);
        return result;
    }

    public final void persistEvent(CrashEvent event, String sessionId, boolean isLastEventBeforeCrash) {
        FileStore store = this.fileStore;
        // Holds the per-session event limit from the current settings; the trimming loop below
        // uses it.
        int maxCompleteSessionsCount = this.settings.getSettings().sessionData.maxEvents;
        String eventJson = EventTransform.SERIALIZER.toJson(event);
        int eventNumber = this.eventCounter.getAndIncrement();
        // Example: event number 42 with isLastEventBeforeCrash set gives event0000000042_.
        // Zero-padding to ten digits keeps names in order when compared as text, and Locale.US
        // keeps the digits ASCII on any device locale.
        String eventFileName = TextConcat.concatAll(
                "event", String.format(Locale.US, "%010d", eventNumber), isLastEventBeforeCrash ? "_" : ""
        );
        try {
            File eventFile = store.sessionFile(sessionId, eventFileName);
            writeFile(eventFile, eventJson);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileNameFilter eventFileFilter = new FileNameFilter(3);
        File sessionDir = new File((File) store.sessionsDir, sessionId);
        // Creating the directory first means listFiles sees an existing session directory even if
        // the write above failed.
        sessionDir.mkdirs();
        List sortedEventFiles = FileStore.asList(sessionDir.listFiles(eventFileFilter));
        Collections.sort(sortedEventFiles, new FileTimeComparator(4));
        int eventsToDeleteCount = sortedEventFiles.size();
        // Deletes from the start of the sorted list until the remaining count equals the limit.
        // Example: 10 files with a limit of 8 remove the first two and then return.
        for (File fileToRemove : (List<File>) sortedEventFiles) {
            if (eventsToDeleteCount <= maxCompleteSessionsCount) {
                return;
            }
            FileStore.recursiveDelete(fileToRemove);
            eventsToDeleteCount--;
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(content);
        }
    }

    public static String readFile(File file) throws IOException {
        // Reads in 8 KiB chunks until read returns no bytes. The whole buffer is then decoded as
        // UTF-8 at once, so a multi-byte character split across chunks still decodes correctly.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(file)) {
            while (true) {
                int n = in.read(buffer);
                if (n > 0) {
                    content.write(buffer, 0, n);
                } else {
                    break;
                }
            }
            return new String(content.toByteArray(), UTF8);
        }
    }
}
