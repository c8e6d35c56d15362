package unnamed.game;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.io.FilesKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BitmapRequest;
import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.Logger;
import unnamed.PackDataStorage;
import unnamed.PackStorageManager;
import unnamed.ResourceProvider;

/** A texture that the pack's settings animate reaches the game's start as an animated request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatedTexturesTest {
    @Test
    public void texturesTheSettingsAnimateAreAnimatedRequests() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackDataStorage packDataStorage = new PackDataStorage(globalState.dataDir);
        PackStorageManager packs = new PackStorageManager(new DatabaseImplementor(db), globalState, packDataStorage);
        UUID guid = UUID.randomUUID();
        File dir = new File(globalState.packsDir, "torches");
        new File(dir, "Textures/Content/Images").mkdirs();
        FilesKt.writeText(new File(dir, "Textures/Content/Images/Item_8.png"), "png", StandardCharsets.UTF_8);
        FilesKt.writeText(new File(dir, "Textures/Content/Images/Item_9.png"), "png", StandardCharsets.UTF_8);
        FilesKt.writeText(new File(dir, "Settings.json"), new JSONObject().put("guid", guid.toString()).put("name", "Torches").put("category", "Textures")
                .put("animations", new JSONObject().put("Content/Images/Item_8", new JSONObject().put("frames", 4).put("frame_time", 100))).toString(), StandardCharsets.UTF_8);
        SupportSQLiteStatement insert = db.getInstalledPackDao().insertAdapter.acquire();
        insert.bindLong(1, 0);
        insert.bindString(2, guid.toString());
        insert.bindLong(3, 1);
        insert.executeInsert();

        List<BitmapRequest> requests = new ResourceProvider(globalState, packs, packDataStorage, new Logger()).loadBitmapRequests();
        requests.sort((a, b) -> a.name.compareTo(b.name));
        assertEquals(Arrays.asList("Content/Images/Item_8", true, 4, 100, "Content/Images/Item_9", false, 0, 0),
                Arrays.asList(requests.get(0).name, requests.get(0).animated, requests.get(0).frameCount, requests.get(0).frameTime,
                        requests.get(1).name, requests.get(1).animated, requests.get(1).frameCount, requests.get(1).frameTime));
        db.close();
    }
}
