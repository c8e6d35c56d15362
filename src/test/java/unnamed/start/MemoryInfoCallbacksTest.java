package unnamed.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MemoryInfoCallbacks;
import unnamed.MemoryInfoReporter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemoryInfoCallbacksTest {
    @Test
    public void lowMemoryWritesTheMemoryStateToTheVisibleLog() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> lines = new ArrayList<>();
        MemoryInfoReporter reporter = new MemoryInfoReporter(app, lines::add);
        // Registered once, as App.onCreate does.
        if (reporter.getRegistered().compareAndSet(false, true)) {
            ((Application) reporter.getContext()).registerComponentCallbacks(new MemoryInfoCallbacks(reporter));
        }

        app.onLowMemory();

        assertEquals(1, lines.size());
        assertTrue(lines.get(0), lines.get(0).startsWith("onLowMemory, memory: lowMemory = "));
        assertTrue(lines.get(0), lines.get(0).contains(" B = "));
    }
}
