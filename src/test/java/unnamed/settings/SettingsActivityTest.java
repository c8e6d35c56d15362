package unnamed.settings;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LazyState;
import unnamed.SettingsFragment;

/** The settings activity is styled by the graph's current theme (the default one) and follows the theme while started. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsActivityTest {
    @Test
    public void theScreenTakesTheDefaultThemeAndFollowsItWhileStarted() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        App app = StartedApp.withGraph();

        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        assertEquals(R.style.Theme_TL_App_Light_Orange, ReflectionHelpers.<Integer>callInstanceMethod(activity, "getThemeResId").intValue());
        assertEquals(activity.getString(R.string.settings), activity.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SettingsFragment);

        LazyState theme = app.diComponent.appModule().themeState;
        assertNotNull(theme.getListener());
        controller.pause().stop();
        assertNull(theme.getListener());
    }
}
