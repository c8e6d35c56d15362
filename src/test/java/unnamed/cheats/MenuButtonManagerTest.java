package unnamed.cheats;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.HideUiAction;
import com.fensaza.CheatMenu.MenuButtonManager;
import com.fensaza.CheatMenu.Native$PlayerCheats;
import com.zentano.terlauncher.App;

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

import unnamed.CheatMenuViews;
import unnamed.HostActivity;

/** The floating cheat menu button over the game's view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuButtonManagerTest {
    @Test
    public void buttonIsAddedOpensTheMenuAndIsRemoved() throws Exception {
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        App app = StartedApp.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        MenuButtonManager manager = new MenuButtonManager();

        manager.showButton(parent, activity);
        View button = manager.button;
        assertSame(button, parent.getChildAt(0));
        assertEquals(View.INVISIBLE, button.getVisibility());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(Math.round(42 * activity.getResources().getDisplayMetrics().density), button.getLayoutParams().width);
        manager.showButton(parent, activity);
        assertEquals(1, parent.getChildCount());

        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(CheatMenuController.currentInstance.get());
        assertEquals(2, parent.getChildCount());
        CheatMenuViews views = (CheatMenuViews) ((CheatMenuController) CheatMenuController.currentInstance.get()).root;
        assertEquals(9, views.actionsList.getAdapter().getItemCount());

        manager.removeButton(parent);
        assertNull(manager.button);
        assertEquals(-1, parent.indexOfChild(button));

        // With the game's UI hidden, the action shows it again and brings the button back.
        Native$PlayerCheats.HideUI.toggle();
        new HideUiAction(manager, parent, activity).run();
        assertFalse(Native$PlayerCheats.HideUI.isEnabled());
        assertNotNull(manager.button);
        assertEquals(Arrays.asList("PlayerCheats.HideUI.toggle on", "PlayerCheats.HideUI.toggle off"),
                FilesKt.readLines(log, StandardCharsets.UTF_8));
    }
}
