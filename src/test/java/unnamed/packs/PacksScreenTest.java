package unnamed.packs;

import unnamed.ContentCategory;
import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.PacksActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppModule;
import unnamed.PackInfo;
import unnamed.PackInstallationFailed;
import unnamed.PackInstallationIdle;
import unnamed.PackInstallationProgress;
import unnamed.PacksViewModel;

/** The packs screen as the resources tab opens it: a source pack added, searched for, and applied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacksScreenTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void aSourcePackAddedAndAppliedIsInstalled() throws Exception {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        App app = StartedApp.withGraph();
        AppModule module = app.diComponent.appModule();
        UUID forest = UUID.randomUUID();
        for (String name : new String[]{"Forest", "Desert"}) {
            File dir = new File(module.globalState().packsDir, name);
            dir.mkdirs();
            FilesKt.writeText(new File(dir, "Settings.json"), "{\"guid\":\"" + (name.equals("Forest") ? forest : UUID.randomUUID())
                    + "\",\"name\":\"" + name + "\",\"category\":\"Textures\",\"version\":1}", StandardCharsets.UTF_8);
        }

        PacksActivity activity = Robolectric.buildActivity(PacksActivity.class,
                new Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PacksActivity").putExtra("packType", ContentCategory.Textures)).setup().get();
        RecyclerView source = activity.getViews().sourceList;
        await(() -> source.getAdapter().getItemCount() == 2);
        activity.getViews().search.setQuery("for", false);
        await(() -> source.getAdapter().getItemCount() == 1);
        assertEquals("Forest", title(source, 0));
        source.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_button).performClick();
        RecyclerView toInstall = activity.getViews().toInstallList;
        await(() -> toInstall.getAdapter().getItemCount() == 1);
        assertEquals("Forest", title(toInstall, 0));

        activity.getViews().applyButton.performClick();
        await(activity::isFinishing);
        List installed = Executors.newSingleThreadExecutor().submit(() -> module.packStorageManager().loadPackState().installedPacks).get();
        assertEquals(1, installed.size());
        assertEquals(forest, ((PackInfo) installed.get(0)).guid);
    }

    @Test
    public void theInstallStateShowsItsProgressThenItsFailure() {
        App app = StartedApp.withGraph();
        PacksActivity activity = Robolectric.buildActivity(PacksActivity.class,
                new Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PacksActivity").putExtra("packType", ContentCategory.Textures)).setup().get();
        PacksViewModel viewModel = activity.getViewModel();
        viewModel.eventsState.setValue(new PackInstallationProgress("Unpacking", 1, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.progressDialog.dialog.isShowing());
        viewModel.eventsState.setValue(new PackInstallationFailed("broken"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.failureDialog.dialog);
        viewModel.eventsState.setValue(PackInstallationIdle.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.progressDialog.dialog);
        assertNull(activity.failureDialog.dialog);
    }
}
