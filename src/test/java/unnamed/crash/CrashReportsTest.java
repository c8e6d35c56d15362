package unnamed.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.fensaza.native_callbacks.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.provider.FirebaseInitProvider;
import com.zentano.terlauncher.logic.utils.CrashlyticsUtils$RecordException;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CrashlyticsEventStore;
import unnamed.FirebaseEventHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashReportsTest {
    @Test
    public void anUncaughtExceptionOnAThreadIsStoredAsTheCrashUnderThisApplication() throws Exception {
        // As the platform starts the manifest's providers with the application.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("pack index broken");
        });
        thread.start();
        thread.join();

        File session = new File(crashlytics.store().fileStore.sessionsDir, crashlytics.sessionId);
        assertTrue(session.getPath().startsWith(RuntimeEnvironment.getApplication().getFilesDir().getPath()));
        String[] names = session.list((dir, name) -> name.startsWith("event") && name.endsWith("_"));
        assertEquals(1, names.length);
        JSONObject crash = new JSONObject(CrashlyticsEventStore.readFile(new File(session, names[0])));
        assertEquals("crash", crash.getString("type"));
        assertEquals("pack index broken", crash.getJSONObject("exception").getString("reason"));
    }

    @Test
    public void nonFatalAndNativeReportsAreStoredWithTheirBreadcrumbs() throws Exception {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Firebase.logMessage("loading world");
        FirebaseEventHelper params = new FirebaseEventHelper(4, 0);
        params.putStringValue("pack", "Ocean");
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).logEvent("pack_applied", (Bundle) params.payload);
        crashlytics.recordException(new CrashlyticsUtils$RecordException(new IOException("disk full")));
        Firebase.logException("SIGSEGV", new String[] {"libgame.so (Player::Update+12)"});
        crashlytics.core().controller.worker.submit(() -> null).get();

        File session = new File(crashlytics.store().fileStore.sessionsDir, crashlytics.sessionId);
        String[] names = session.list((dir, name) -> name.startsWith("event"));
        Arrays.sort(names);
        int last = names.length - 1;

        JSONObject nonFatal = new JSONObject(CrashlyticsEventStore.readFile(new File(session, names[last - 1])));
        assertEquals("error", nonFatal.getString("type"));
        JSONObject wrapper = nonFatal.getJSONObject("exception");
        assertTrue(wrapper.getString("type").endsWith("CrashlyticsUtils$RecordException"));
        assertEquals("disk full", wrapper.getJSONObject("causedBy").getString("reason"));
        String log = nonFatal.getString("log");
        assertTrue(log, log.contains("native message: `loading world`\n"));
        assertTrue(log, log.contains("$A$:{\"name\":\"pack_applied\",\"parameters\":{\"pack\":\"Ocean\"}}\n"));

        JSONObject nativeCrash = new JSONObject(CrashlyticsEventStore.readFile(new File(session, names[last])));
        JSONObject exception = nativeCrash.getJSONObject("exception");
        assertEquals("SIGSEGV", exception.getString("reason"));
        assertEquals("libgame.so (Player::Update+12)", exception.getJSONArray("frames").getJSONObject(0).getString("symbol"));
    }
}
