package unnamed.cheats;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.UnityPlayerActivity;
import com.fensaza.native_callbacks.General;
import com.zentano.terlauncher.App;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.FloatingButtons;
import unnamed.PreferenceInitializer;

/** The game's general callbacks: floating button, cheat menu, launch report, errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralCallbacksTest {
    @Test
    public void callbacksDriveTheMenuButtonAndSettings() {
        App app = StartedApp.start();
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        PreferenceInitializer settings = app.getDiComponent().appModule().preferenceInitializer();

        General.showFloatingButton();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(FloatingButtons.manager.button);
        assertEquals(content, FloatingButtons.manager.button.getParent());
        General.hideFloatingButton();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(FloatingButtons.manager.button);
        assertEquals(0, content.getChildCount());

        CheatMenuController controller = new CheatMenuController(content, activity);
        CheatMenuController.currentInstance = new WeakReference(controller);
        General.hideCheatMenu();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, content.indexOfChild(controller.rootView));

        settings.lastLaunchFinished.setValue(false);
        General.launchSuccessful();
        assertTrue((Boolean) settings.lastLaunchFinished.get());

        // Mod errors are shown only when the setting is on (off by default).
        General.showModError("mod failed");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        settings.showModErrors.setValue(true);
        General.showModError("mod failed");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mod failed", ShadowToast.getTextOfLatestToast());
    }
}
