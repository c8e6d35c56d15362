package unnamed.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ConnectivityRegistry;
import unnamed.ContextHolder;
import unnamed.MonitorFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityRegistryTest {
    @Test
    public void monitorRegistersItsCallbackAndNotesTheActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityRegistry monitor = new ConnectivityRegistry(new ContextHolder(app), new MonitorFactory() {
        });

        assertTrue(monitor.register());
        assertEquals(manager.getActiveNetwork() != null, monitor.monitoring);
        assertTrue(shadowOf(manager).getNetworkCallbacks().contains(monitor.owner));

        monitor.unregister();
        assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
    }
}
