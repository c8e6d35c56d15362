package unnamed.packs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentCategory;
import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.PackDataStorage;
import unnamed.PackInfo;
import unnamed.PackStorageManager;
import unnamed.PackState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackStorageManagerTest {
    private GlobalState globalState;

    private void pack(String folder, UUID guid, ContentCategory category, String checksum) throws Exception {
        JSONObject settings = new JSONObject().put("guid", guid.toString()).put("category", category.name());
        if (checksum != null) {
            settings.put("checksum", checksum);
        }
        File dir = new File(globalState.packsDir, folder);
        dir.mkdirs();
        FilesKt.writeText(new File(dir, "Settings.json"), settings.toString(), StandardCharsets.UTF_8);
    }

    @Test
    public void joinsPackFoldersWithTheInstalledTableAndEncryptsUnderTheKey() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackStorageManager manager = new PackStorageManager(new DatabaseImplementor(db), globalState,
                new PackDataStorage(globalState.dataDir));
        String stamp = Base64.encodeToString(MessageDigest.getInstance("SHA-512").digest(manager.copyKey()), Base64.NO_WRAP);

        UUID fonts = UUID.randomUUID(), textures = UUID.randomUUID(), loose = UUID.randomUUID(), twice = UUID.randomUUID();
        pack("a", fonts, ContentCategory.Fonts, stamp);
        pack("b", textures, ContentCategory.Textures, "other key");
        pack("c", loose, ContentCategory.Textures, null);
        pack("d", twice, ContentCategory.Audio, null);
        pack("e", twice, ContentCategory.Audio, null);
        new File(globalState.packsDir, "broken").mkdirs();
        for (UUID installed : new UUID[]{fonts, textures}) {
            SupportSQLiteStatement insert = db.getInstalledPackDao().insertAdapter.acquire();
            insert.bindLong(1, 0);
            insert.bindString(2, installed.toString());
            insert.bindLong(3, 1);
            insert.executeInsert();
            db.getInstalledPackDao().insertAdapter.release(insert);
        }

        PackState state = manager.loadPackState();
        assertEquals(Collections.singletonList(new File(globalState.packsDir, "broken")), state.invalidFiles);
        // Installed packs sort by their category's place (fonts before textures), then by installed order.
        assertEquals(Arrays.asList(fonts, textures), Arrays.asList(((PackInfo) state.installedPacks.get(0)).guid,
                ((PackInfo) state.installedPacks.get(1)).guid));
        assertEquals(3, state.availablePacks.size());
        assertEquals(Collections.singleton(twice), state.corruptedPacks);
        assertEquals(Collections.singleton(textures), state.outdatedPacks);

        PackState texturesOnly = manager.filterByCategory(ContentCategory.Textures);
        assertEquals(1, texturesOnly.installedPacks.size());
        assertEquals(1, texturesOnly.availablePacks.size());
        assertEquals(Collections.emptySet(), texturesOnly.corruptedPacks);
        assertEquals(Collections.singleton(textures), texturesOnly.outdatedPacks);

        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("x.png"));
            zip.write("pixels".getBytes(StandardCharsets.UTF_8));
        }
        ZipInputStream zipIn = new ZipInputStream(new ByteArrayInputStream(zipped.toByteArray()));
        zipIn.getNextEntry();
        File stored = new File(globalState.packsDir, "a/x.png");
        manager.encryptStream(zipIn, new FileOutputStream(stored));
        assertEquals("pixels", new String(ByteStreamsKt.readBytes(manager.decryptStream(new FileInputStream(stored))), StandardCharsets.UTF_8));
        db.close();
    }
}
