package unnamed.cheats;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.CheatMenu.CheatMenuController;
import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.CheatMenuUpdater;
import unnamed.CheatMenuViews;
import unnamed.HostActivity;

/** The cheat menu's panels: buttons and switches reach the native side; without the full version the guarded ones only tell so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheatMenuUpdaterTest {
    @Test
    public void panelsCallTheNativeCheatsBehindTheFullVersionCheck() throws Exception {
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        App app = StartedApp.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        CheatMenuController controller = new CheatMenuController(parent, activity);

        // Not the full version: dimmed off, collapsed.
        new CheatMenuUpdater(controller, null).invoke(false, false, false, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        CheatMenuViews views = (CheatMenuViews) controller.root;
        assertEquals(View.GONE, views.extrasList.getVisibility());

        row(views.togglesList, R.string.cm_infinite_health).findViewById(R.id.switcher).performClick();
        assertEquals(activity.getString(R.string.full_version_feature), ShadowToast.getTextOfLatestToast());
        assertEquals(0, log.length());
        ShadowToast.reset();
        row(views.togglesList, R.string.cm_infinite_mana).findViewById(R.id.switcher).performClick();
        row(views.buffsList, R.string.cheatmenu_clearAllBuffs).performClick();
        row(views.actionsList, R.string.cheatmenu_stopEvents).performClick();
        views.rainToggle.performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Arrays.asList("PlayerCheats.InfiniteMana.toggle on", "PlayerCheats.clearBuffs",
                "WorldCheats.stopAllEvents", "WorldCheats.startRain"), FilesKt.readLines(log, StandardCharsets.UTF_8));
    }

    private static View row(RecyclerView list, int titleId) {
        String title = list.getContext().getString(titleId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }
}
