package unnamed.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.io.FilesKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.PackDataStorage;
import unnamed.PackError;
import unnamed.PackStorageManager;
import unnamed.PackViewModel3;
import unnamed.PacksAdapterItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacksListTest {
    private static void pack(File dir, UUID guid, String name) {
        dir.mkdirs();
        FilesKt.writeText(new File(dir, "Settings.json"), "{\"guid\":\"" + guid + "\",\"name\":\"" + name
                + "\",\"category\":\"Textures\",\"version\":2}", StandardCharsets.UTF_8);
    }

    @Test
    public void refreshListsInstalledAndAvailablePacksWithTheirErrors() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        PackViewModel3 viewModel = new PackViewModel3(new PackStorageManager(new DatabaseImplementor(db), globalState, storage), storage);
        UUID installed = UUID.randomUUID(), twice = UUID.randomUUID();
        pack(new File(globalState.packsDir, "a"), installed, "Installed");
        pack(new File(globalState.packsDir, "b"), twice, "Copy");
        pack(new File(globalState.packsDir, "c"), twice, "Copy");
        SupportSQLiteStatement insert = db.getInstalledPackDao().insertAdapter.acquire();
        insert.bindLong(1, 0);
        insert.bindString(2, installed.toString());
        insert.bindLong(3, 1);
        insert.executeInsert();

        viewModel.refresh();

        List toInstall = (List) viewModel.toInstallItems.getValue();
        assertEquals(1, toInstall.size());
        PacksAdapterItem row = (PacksAdapterItem) toInstall.get(0);
        assertEquals("Installed", row.pack.name);
        assertTrue(row.errors.isEmpty());
        List source = (List) viewModel.sourceItems.getValue();
        assertEquals(2, source.size());
        assertEquals(Collections.singletonList(PackError.EQUAL_GUID), ((PacksAdapterItem) source.get(0)).errors);
        assertEquals(Boolean.FALSE, viewModel.uiState.getValue());

        viewModel.addItem((PacksAdapterItem) source.get(1));
        assertEquals(Arrays.asList(row, source.get(1)), viewModel.toInstallItems.getValue());
        assertEquals(1, ((List) viewModel.sourceItems.getValue()).size());
    }
}
