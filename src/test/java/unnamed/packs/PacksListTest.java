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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContentCategory;
import unnamed.DatabaseImplementor;
import unnamed.DoneState;
import unnamed.ErrorState;
import unnamed.GlobalState;
import unnamed.LogUploadTask;
import unnamed.PackApplier;
import unnamed.PackDataStorage;
import unnamed.PackError;
import unnamed.PackStorageManager;
import unnamed.PacksViewModel;
import unnamed.PreferenceInitializer;
import unnamed.PacksAdapterItem;
import unnamed.ReferenceCallback;
import unnamed.StringsProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacksListTest {
    private static void pack(File dir, UUID guid, String name) {
        dir.mkdirs();
        FilesKt.writeText(new File(dir, "Settings.json"), "{\"guid\":\"" + guid + "\",\"name\":\"" + name
                + "\",\"category\":\"Textures\",\"version\":2}", StandardCharsets.UTF_8);
    }

    private static List<String> names(Object rows) {
        List<String> names = new ArrayList<>();
        for (Object row : (List) rows) {
            names.add(((PacksAdapterItem) row).pack.name);
        }
        return names;
    }

    /** The view model, once its first refresh (on IO) has loaded the given number of packs. */
    private static PacksViewModel viewModel(Application context, AppDatabase db, GlobalState globalState, PackDataStorage storage, int packs)
            throws InterruptedException {
        PreferenceInitializer preferences = new PreferenceInitializer(context);
        PacksViewModel viewModel = new PacksViewModel(new PackStorageManager(new DatabaseImplementor(db), globalState, storage), storage,
                new PackApplier(new DatabaseImplementor(db)), new StringsProvider(() -> context), null, null, null, preferences, ContentCategory.Textures);
        for (int i = 0; i < 100 && ((List) viewModel.toInstallItems.getValue()).size() + ((List) viewModel.sourceItems.getValue()).size() < packs
                || viewModel.uiState.getValue() == Boolean.TRUE; i++) {
            Thread.sleep(50);
        }
        return viewModel;
    }

    @Test
    public void listsInstalledAndAvailablePacksAndStoresTheAppliedOnes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        UUID installed = UUID.randomUUID(), twice = UUID.randomUUID();
        pack(new File(globalState.packsDir, "a"), installed, "Installed");
        pack(new File(globalState.packsDir, "b"), twice, "Copy");
        pack(new File(globalState.packsDir, "c"), twice, "Copy");
        pack(new File(globalState.packsDir, "d"), UUID.randomUUID(), "Other");
        SupportSQLiteStatement insert = db.getInstalledPackDao().insertAdapter.acquire();
        insert.bindLong(1, 0);
        insert.bindString(2, installed.toString());
        insert.bindLong(3, 1);
        insert.executeInsert();

        PacksViewModel viewModel = viewModel(context, db, globalState, storage, 4);

        assertEquals(Collections.singletonList("Installed"), names(viewModel.toInstallItems.getValue()));
        assertTrue(((PacksAdapterItem) ((List) viewModel.toInstallItems.getValue()).get(0)).errors.isEmpty());
        List source = (List) viewModel.sourceItems.getValue();
        assertEquals(Arrays.asList("Copy", "Copy", "Other"), names(source));
        assertEquals(Collections.singletonList(PackError.EQUAL_GUID), ((PacksAdapterItem) source.get(0)).errors);
        assertEquals(Boolean.FALSE, viewModel.uiState.getValue());

        viewModel.addItem((PacksAdapterItem) source.get(2));
        // Applying stores the packs to install in their order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LogUploadTask(viewModel).upload(cont));
        assertEquals(DoneState.INSTANCE, viewModel.uiState.getValue());
        assertEquals(1.0f, viewModel.progressState.getValue());
        PacksViewModel.refresh(viewModel);
        assertEquals(Arrays.asList("Installed", "Other"), names(viewModel.toInstallItems.getValue()));
        assertEquals(Arrays.asList("Copy", "Copy"), names(viewModel.sourceItems.getValue()));
    }

    @Test
    public void inAddAllModeASourcePackBringsAllAheadOfTheInstalledOnes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        pack(new File(globalState.packsDir, "a"), UUID.randomUUID(), "A");
        pack(new File(globalState.packsDir, "b"), UUID.randomUUID(), "B");
        pack(new File(globalState.packsDir, "c"), UUID.randomUUID(), "C");
        PacksViewModel viewModel = viewModel(context, db, globalState, storage, 3);
        List source = (List) viewModel.sourceItems.getValue();
        viewModel.addItem((PacksAdapterItem) source.get(0));
        ReferenceCallback addAll = new ReferenceCallback(4, viewModel);

        List<String> names = names(source);
        addAll.invoke(source.get(1));
        assertEquals(names.subList(0, 2), names(viewModel.toInstallItems.getValue()));
        viewModel.settings.extendedMode.setValue(true);
        addAll.invoke(source.get(2));
        assertEquals(Arrays.asList(names.get(2), names.get(0), names.get(1)), names(viewModel.toInstallItems.getValue()));
        assertTrue(((List) viewModel.sourceItems.getValue()).isEmpty());
    }

    @Test
    public void aFailedApplyIsShownAsAnError() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        GlobalState globalState = new GlobalState(context, Files.createTempDirectory("root").toFile());
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "AppDatabase.db").allowMainThreadQueries().build();
        PackDataStorage storage = new PackDataStorage(globalState.dataDir);
        pack(new File(globalState.packsDir, "a"), UUID.randomUUID(), "Pack");
        PacksViewModel viewModel = viewModel(context, db, globalState, storage, 1);
        viewModel.addItem((PacksAdapterItem) ((List) viewModel.sourceItems.getValue()).get(0));
        db.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE InstalledPack");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new LogUploadTask(viewModel).upload(cont));

        assertTrue(((ErrorState) viewModel.uiState.getValue()).message.startsWith("An error occurred: "));
    }
}
