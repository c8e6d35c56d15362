package unnamed.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.LicenseStorage;
import unnamed.Logger;
import unnamed.ModsDataSaver;
import unnamed.PackDataStorage;
import unnamed.PackInput;
import unnamed.PackStorageManager;
import unnamed.PreferenceInitializer;
import unnamed.ResourceProvider;
import unnamed.RuStoreLicenseChecker;
import unnamed.ScreenDependencies;
import unnamed.ServicePacksUtils;
import unnamed.StringsProvider;
import unnamed.TerrariaInitializer;

/** Without a licence the game's start stops before the native side is initialized. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameStartTest {
    @Test
    public void unfinishedLastLaunchClearsVersionFoldersAndNoLicenceStopsBeforeInitialize() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        // The app loads the native library before the game is prepared.
        System.loadLibrary("TerLauncher");

        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        PreferenceInitializer preferences = new PreferenceInitializer(context);
        PackDataStorage packDataStorage = new PackDataStorage(globalState.dataDir);
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        DatabaseImplementor database = new DatabaseImplementor(db);
        PackStorageManager packs = new PackStorageManager(database, globalState, packDataStorage);
        StringsProvider strings = new StringsProvider(() -> context);
        ServicePacksUtils servicePacks = new ServicePacksUtils(new ScreenDependencies(context, strings,
                new ModsDataSaver(strings, database, packs, packDataStorage), globalState, packs, packDataStorage), preferences);
        LicenseStorage licenseStorage = new LicenseStorage(globalState, preferences);
        RuStoreLicenseChecker licenseManager = new RuStoreLicenseChecker(context,
                new PackInput(packDataStorage, globalState, preferences), globalState, licenseStorage);
        TerrariaInitializer initializer = new TerrariaInitializer(context,
                new ResourceProvider(globalState, packs, packDataStorage, new Logger()), preferences, licenseManager, globalState, servicePacks);

        preferences.lastLaunchFinished.setValue(false);
        new File(globalState.baseDir, "cache/shaders").mkdirs();
        new File(globalState.baseDir, "files").mkdirs();
        FilesKt.writeText(new File(globalState.baseDir, "files/state"), "x", StandardCharsets.UTF_8);
        globalState.gameDir.mkdirs();

        try {
            initializer.prepare();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No license found", e.getMessage());
        }

        assertFalse(new File(globalState.baseDir, "cache").exists());
        assertFalse(new File(globalState.baseDir, "files").exists());
        assertTrue(globalState.gameDir.isDirectory());
        assertEquals(Collections.singletonList("isInitialized"), FilesKt.readLines(log, StandardCharsets.UTF_8));

        // This launch is marked unfinished until the game reports success.
        preferences.lastLaunchFinished.setValue(true);
        try {
            initializer.prepare();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No license found", e.getMessage());
        }
        assertEquals(false, preferences.lastLaunchFinished.get());
        db.close();
    }
}
