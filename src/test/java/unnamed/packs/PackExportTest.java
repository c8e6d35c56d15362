package unnamed.packs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.zentano.terlauncher.db.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DatabaseImplementor;
import unnamed.GlobalState;
import unnamed.MappingsProvider;
import unnamed.ModsDataSaver;
import unnamed.PackDataStorage;
import unnamed.PackError;
import unnamed.PackStorageManager;
import unnamed.PackInfoViewModel;
import unnamed.PreferenceInitializer;
import unnamed.ScreenDependencies;
import unnamed.ServicePacksUtils;
import unnamed.StringsProvider;
import unnamed.ThemeApplier;
import unnamed.ZipExporter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackExportTest {
    @Test
    public void exportsThePackFolderAsAZip() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        File pack = Files.createTempDirectory("pack").toFile();
        FilesKt.writeText(new File(pack, "Settings.json"), "{}", StandardCharsets.UTF_8);
        new File(pack, "Textures/Item").mkdirs();
        FilesKt.writeText(new File(pack, "Textures/Item/Item_5.png"), "png", StandardCharsets.UTF_8);
        new File(pack, "Empty").mkdirs();
        Map<String, Object> state = new HashMap<>();
        state.put("pack_folder", pack.getAbsolutePath());
        state.put("pack_errors", new PackError[0]);
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        PreferenceInitializer preferences = new PreferenceInitializer(context);
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        DatabaseImplementor database = new DatabaseImplementor(Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build());
        PackStorageManager packs = new PackStorageManager(database, globalState, storage);
        StringsProvider strings = new StringsProvider(() -> context);
        ServicePacksUtils servicePacks = new ServicePacksUtils(new ScreenDependencies(context, strings,
                new ModsDataSaver(strings, database, packs, storage), globalState, packs, storage), preferences);
        PackInfoViewModel viewModel = new PackInfoViewModel(new ThemeApplier(() -> null), preferences, context, strings, storage,
                new MappingsProvider(context, storage), database, servicePacks, new SavedStateHandle(state));
        File zip = new File(Files.createTempDirectory("out").toFile(), "pack.tl");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ZipExporter.INSTANCE.export(viewModel, Uri.fromFile(zip), cont));

        Map<String, String> entries = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
            }
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put("Settings.json", "{}");
        expected.put("Textures/Item/Item_5.png", "png");
        assertEquals(expected, entries);
        assertEquals(Boolean.FALSE, viewModel.busyFlag.getValue());
    }
}
