package unnamed.cheats;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.CheatSwitch;
import unnamed.CheatToggleListener;
import unnamed.HostActivity;
import unnamed.TypedEntry;

/** The cheat menu's guarded entries: without the full version they only tell so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheatMenuControllerTest {
    @Test
    public void guardedEntriesShowTheFullVersionMessageAndLeaveTheGameAlone() throws Exception {
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        App app = StartedApp.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        CheatMenuController controller = new CheatMenuController(parent, activity);

        CheatSwitch teleport = new CheatSwitch(R.string.cm_teleport_by_map, false, new CheatToggleListener(controller, 1), null);
        CheatMenuController.withTouchListener(teleport, false, controller).listener.invoke(true);
        assertEquals(activity.getString(R.string.full_version_feature), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        ((TypedEntry) CheatMenuController.withListener(new TypedEntry(R.drawable.cm_option_npc, R.string.cheatmenu_SpawnMob, null), false, controller)).payload.invoke();
        assertEquals(activity.getString(R.string.full_version_feature), ShadowToast.getTextOfLatestToast());
        assertEquals(0, log.length());

        // Allowed, the toggle reaches the native side.
        ShadowToast.reset();
        CheatMenuController.withTouchListener(teleport, true, controller).listener.invoke(true);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Arrays.asList("WorldCheats.TeleportByMap.toggle on"),
                FilesKt.readLines(log, StandardCharsets.UTF_8));
    }
}
