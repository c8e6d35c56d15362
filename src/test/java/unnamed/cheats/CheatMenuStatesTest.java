package unnamed.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.MenuButtonManager;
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

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.CheatMenuViews;
import unnamed.HostActivity;
import unnamed.PlayerStateHolder;
import unnamed.StartedApp;

/** The open cheat menu is built again on each new value of its dimmed, expanded and full-version states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheatMenuStatesTest {
    @Test
    public void listsFollowEachOfTheThreeStates() throws Exception {
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        App app = StartedApp.start();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        MenuButtonManager manager = new MenuButtonManager();
        manager.showButton(parent, activity);
        manager.button.performClick();
        idle();
        CheatMenuViews views = (CheatMenuViews) ((CheatMenuController) CheatMenuController.currentInstance.get()).root;
        PlayerStateHolder game = (PlayerStateHolder) ((AppGraphImpl) AppGraphKt.getAppGraph(app)).getCore().playerStateHolderLazy.getValue();
        assertEquals(0xFF000000, ((ColorDrawable) views.root.getBackground()).getColor());
        assertEquals(View.GONE, views.extrasList.getVisibility());

        views.expandButton.performClick();
        idle();
        assertEquals(View.VISIBLE, views.extrasList.getVisibility());
        views.collapseButton.performClick();
        idle();
        assertEquals(View.GONE, views.extrasList.getVisibility());

        game.dimmed.setValue(true);
        idle();
        assertEquals(0x80000000, ((ColorDrawable) views.root.getBackground()).getColor());

        row(views.togglesList, R.string.cm_infinite_health).findViewById(R.id.switcher).performClick();
        assertEquals(activity.getString(R.string.full_version_feature), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        game.state.setValue(true);
        idle();
        row(views.togglesList, R.string.cm_infinite_health).findViewById(R.id.switcher).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Arrays.asList("PlayerCheats.InfiniteHealth.toggle on"), FilesKt.readLines(log, StandardCharsets.UTF_8));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
