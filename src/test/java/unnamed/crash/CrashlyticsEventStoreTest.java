package unnamed.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CrashEvent;
import unnamed.CrashlyticsEventStore;
import unnamed.CrashlyticsLogger2;
import unnamed.FileStore;
import unnamed.SessionLimits;
import unnamed.SettingsData;
import unnamed.ThrowableRecord;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashlyticsEventStoreTest {
    @Test
    public void keepsOnlyTheNewestEventsOfASession() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashlytics");
        FileStore files = new FileStore(root);
        SettingsData settings = new SettingsData(new SessionLimits(3));
        CrashlyticsEventStore store = new CrashlyticsEventStore(files, () -> settings, new CrashlyticsLogger2());

        for (int i = 0; i < 5; i++) {
            Exception error = new IllegalStateException("failure " + i);
            store.persistEvent(new CrashEvent(1000L + i, "error", ThrowableRecord.of(error), ""), "session1", i == 4);
        }

        String[] names = new File(files.sessionsDir, "session1").list();
        Arrays.sort(names);
        assertEquals(Arrays.asList("event0000000002", "event0000000003", "event0000000004_"), Arrays.asList(names));
        String last = CrashlyticsEventStore.readFile(files.sessionFile("session1", "event0000000004_"));
        assertTrue(last, last.contains("\"reason\":\"failure 4\""));
        assertTrue(last, last.contains("\"type\":\"java.lang.IllegalStateException\""));
    }
}
