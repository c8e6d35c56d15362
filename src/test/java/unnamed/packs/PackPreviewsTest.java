package unnamed.packs;

import unnamed.StartedApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentano.terlauncher.App;
import com.zentano.terlauncher.stubs.CatalogServer;
import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Http;

/** The previews screen shows a pack's preview file and its linked images, from the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackPreviewsTest {
    @Test
    public void showsTheFilesThenTheDownloadedLinksFromTheStartingOne() throws Exception {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        App app = StartedApp.withGraph();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File local = Files.createTempFile("preview", ".png").toFile();
        try (FileOutputStream out = new FileOutputStream(local)) {
            png.writeTo(out);
        }
        CatalogServer server = new CatalogServer();
        server.addFile("shot.png", png.toByteArray());
        Http.catalogBase = server.url();
        try {
            PackPreviewsActivity activity = Robolectric.buildActivity(PackPreviewsActivity.class, PackPreviewsActivity.createIntent(app,
                    Collections.singletonList(local), Arrays.asList("https://packs.example/files/shot.png", "https://packs.example/files/shot.png"), 2)).setup().get();
            for (int i = 0; i < 250 && activity.previewsAdapter.getItemCount() < 3; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals(3, activity.previewsAdapter.getItemCount());
            assertEquals(3, activity.getViews().pagerIndicator.getDotCount());
            assertEquals(View.VISIBLE, activity.getViews().indicatorContainer.getVisibility());
            assertEquals(2, ((LinearLayoutManager) activity.getViews().previewsList.getLayoutManager()).findFirstVisibleItemPosition());
            assertTrue(new File(activity.getCacheDir(), "preview_1").length() > 0);
        } finally {
            server.stop();
            Http.catalogBase = null;
        }
    }
}
