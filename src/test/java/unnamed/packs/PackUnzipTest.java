package unnamed.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import androidx.room.Room;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentCategory;
import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.ModsDataSaver;
import unnamed.PackDataStorage;
import unnamed.PackStorageManager;
import unnamed.ProgressCounter;
import unnamed.ScreenDependencies;
import unnamed.StringsProvider;
import unnamed.ZipExtractor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackUnzipTest {
    private GlobalState globalState;
    private PackStorageManager manager;
    private ScreenDependencies dependencies;

    @Before
    public void setUp() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        DatabaseImplementor database = new DatabaseImplementor(db);
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        manager = new PackStorageManager(database, globalState, storage);
        StringsProvider strings = new StringsProvider(() -> context);
        dependencies = new ScreenDependencies(context, strings, new ModsDataSaver(strings, database, manager, storage),
                globalState, manager, storage);
    }

    private void unzip(File target, String... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        ZipInputStream stream = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ZipExtractor(stream, target.getPath(), false,
                new ProgressCounter(), null, (current, total) -> { }, bytes.size(), Collections.singletonList(".xnb"),
                dependencies));
    }

    @Test
    public void contentFilesAreEncryptedAndTheSettingsStampedWithTheKey() throws Exception {
        UUID guid = UUID.randomUUID();
        File target = new File(globalState.packsDir, guid.toString());
        unzip(target, "Settings.json", new JSONObject().put("guid", guid.toString()).put("category", "Textures").toString(),
                "Images/Item_1.xnb", "sprite", "readme.txt", "hello");

        String stamp = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(manager.copyKey()), Base64.NO_WRAP);
        assertEquals(stamp, new JSONObject(FilesKt.readText(new File(target, "Settings.json"), StandardCharsets.UTF_8)).getString("checksum"));
        File sprite = new File(target, "Images/Item_1.xnb");
        assertFalse("sprite".equals(FilesKt.readText(sprite, StandardCharsets.UTF_8)));
        assertEquals("sprite", new String(ByteStreamsKt.readBytes(manager.decryptStream(new FileInputStream(sprite))), StandardCharsets.UTF_8));
        assertEquals("hello", FilesKt.readText(new File(target, "readme.txt"), StandardCharsets.UTF_8));
        assertEquals(1, manager.filterByCategory(ContentCategory.Textures).availablePacks.size());
        assertTrue(manager.loadPackState().outdatedPacks.isEmpty());
    }

    @Test
    public void anEntryLeavingTheTargetFolderIsRefused() {
        File target = new File(globalState.packsDir, "pack");
        assertThrows(SecurityException.class, () -> unzip(target, "../outside.txt", "x"));
        assertFalse(new File(globalState.packsDir, "outside.txt").exists());
    }
}
