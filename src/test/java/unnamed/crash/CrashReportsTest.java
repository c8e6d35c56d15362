package unnamed.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fensaza.native_callbacks.Firebase;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CrashlyticsEventStore;
import unnamed.FileStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportsTest {
    @Test
    public void nonFatalAndNativeReportsAreStoredAndReadBack() throws Exception {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Firebase.logMessage("loading world");
        crashlytics.recordException(new CrashlyticsUtils$RecordException(new IOException("disk full")));
        Firebase.logException("SIGSEGV", new String[] {"libgame.so (Player::Update+12)"});

        FileStore files = crashlytics.store().fileStore;
        File session = new File(files.sessionsDir, crashlytics.sessionId);
        String[] names = session.list();
        Arrays.sort(names);
        int last = names.length - 1;

        JSONObject nonFatal = new JSONObject(CrashlyticsEventStore.readFile(new File(session, names[last - 1])));
        assertEquals("error", nonFatal.getString("type"));
        JSONObject wrapper = nonFatal.getJSONObject("exception");
        assertTrue(wrapper.getString("type").endsWith("CrashlyticsUtils$RecordException"));
        assertEquals("disk full", wrapper.getJSONObject("causedBy").getString("reason"));
        assertTrue(nonFatal.getString("log").endsWith("native message: `loading world`"));

        JSONObject nativeCrash = new JSONObject(CrashlyticsEventStore.readFile(new File(session, names[last])));
        JSONObject exception = nativeCrash.getJSONObject("exception");
        assertEquals("SIGSEGV", exception.getString("reason"));
        assertEquals("libgame.so (Player::Update+12)", exception.getJSONArray("frames").getJSONObject(0).getString("symbol"));
    }
}
