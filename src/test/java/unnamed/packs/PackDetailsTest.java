package unnamed.packs;

import unnamed.ContentCategory;
import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.ui.activities.PackDetailsActivity;
import com.zentano.terlauncher.ui.activities.PacksActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipInputStream;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PackInfoBinding;
import unnamed.PackInfoFragment;
import unnamed.PackManager;
import unnamed.PreferenceInitializer;

/** The pack details screen as the packs list opens it, on a pack made here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackDetailsTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private File pack;

    /** The packs list with one pack, its row clicked: the details screen started as the list starts it. */
    private PackDetailsActivity openDetails() throws Exception {
        App app = StartedApp.withGraph();
        pack = new File(app.diComponent.appModule().globalState().packsDir, "Forest");
        pack.mkdirs();
        FilesKt.writeText(new File(pack, "Settings.json"), "{\"guid\":\"" + UUID.randomUUID() + "\",\"name\":\"Forest\",\"category\":\"Textures\","
                + "\"version\":1,\"descriptions\":{\"ENGLISH\":\"A <b>green</b> pack\"}}", StandardCharsets.UTF_8);
        PacksActivity packs = Robolectric.buildActivity(PacksActivity.class,
                new Intent().setClassName(app, "com.zentano.terlauncher.ui.activities.PacksActivity").putExtra("packType", ContentCategory.Textures)).setup().get();
        RecyclerView source = packs.getViews().sourceList;
        await(() -> source.getAdapter().getItemCount() == 1);
        source.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(packs).getNextStartedActivityForResult().intent;
        PackDetailsActivity details = Robolectric.buildActivity(PackDetailsActivity.class, intent).setup().get();
        await(() -> info(details) != null && info(details).titleView.getText().toString().equals("Forest"));
        return details;
    }

    private static PackInfoBinding info(PackDetailsActivity details) {
        PackInfoFragment fragment = (PackInfoFragment) details.getSupportFragmentManager().getFragments().get(0);
        return fragment.getView() == null ? null : fragment.getBinding();
    }

    @Test
    public void opensFromThePacksListWithThePacksInfo() throws Exception {
        PackDetailsActivity details = openDetails();
        PackInfoBinding info = info(details);
        assertEquals("A green pack", info.description.getText().toString());
        assertEquals(0, info.lowerButton.getVisibility());
        assertEquals(8, info.titleError.getVisibility());
        // The second tab is the pack's contents page.
        assertEquals("Contents", details.getViews().tabLayout.getTabAt(1).getText().toString());
        details.getViews().viewPager.setCurrentItem(1, false);
        await(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PackManager && f.getView() != null));
    }

    @Test
    public void deleteAsksThenRemovesThePackFolder() throws Exception {
        PackDetailsActivity details = openDetails();
        info(details).lowerButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(pack.exists());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(details::isFinishing);
        assertFalse(pack.exists());
        assertEquals(300, shadowOf(details).getResultCode());
        assertEquals(pack.getAbsolutePath(), shadowOf(details).getResultIntent().getStringExtra("packFolder"));
    }

    @Test
    public void withoutTheConfirmationDeleteRunsAtOnce() throws Exception {
        PackDetailsActivity details = openDetails();
        new PreferenceInitializer(details).confirmDeletion.setValue(false);
        info(details).lowerButton.performClick();
        await(details::isFinishing);
        assertFalse(pack.exists());
    }

    @Test
    public void saveZipsThePackIntoTheDocumentPicked() throws Exception {
        PackDetailsActivity details = openDetails();
        info(details).savePack.performClick();
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals("Forest.tl", pick.getStringExtra(Intent.EXTRA_TITLE));
        File zip = new File(Files.createTempDirectory("out").toFile(), "Forest.tl");
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        PackInfoFragment fragment = (PackInfoFragment) details.getSupportFragmentManager().getFragments().get(0);
        // The busy flag is set once the document is open, and cleared when the zip is written.
        await(() -> zip.length() > 0 && !(Boolean) fragment.getViewModel().busyFlag.getValue());
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            assertEquals("Settings.json", in.getNextEntry().getName());
        }
    }
}
