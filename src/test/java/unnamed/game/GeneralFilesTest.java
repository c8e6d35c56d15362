package unnamed.game;

import unnamed.StartedApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;

import com.fensaza.native_callbacks.General;
import com.zentano.terlauncher.App;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** The game's file callbacks: a bonus file the pack cipher wrote, the V8 snapshot, system errors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneralFilesTest {
    @Test
    public void bonusFileAndSnapshotReachTheGame() throws Exception {
        App app = StartedApp.start();

        // A pack's bonus file, encrypted as pack unzipping encrypts it, reads back whole.
        byte[] plain = "bonus tile data".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("bonus.bin"));
            out.write(plain);
        }
        ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()));
        entries.getNextEntry();
        File bonus = File.createTempFile("bonus", ".bin");
        app.getDiComponent().appModule().packStorageManager().encryptStream(entries, new FileOutputStream(bonus));
        assertArrayEquals(plain, General.decryptBonusFile(bonus.getAbsolutePath()));

        // The snapshot is copied from assets into the work folder.
        String blob = General.extractV8Blob(true);
        assertEquals(new File(app.getCacheDir(), "v8/snapshot_blob.bin").getAbsolutePath(), blob);
        assertEquals("made-up V8 snapshot\n", FilesKt.readText(new File(blob), StandardCharsets.UTF_8));
        assertEquals(blob, General.extractV8Blob(false));

        // System errors are shown unless the setting is turned off.
        General.showSystemError("system failed");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("system failed", ShadowToast.getTextOfLatestToast());
    }
}
