package unnamed.game;

import unnamed.StartedApp;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fensaza.native_callbacks.CheatMenu;
import com.fensaza.native_callbacks.Il2CppDump;
import com.fensaza.native_callbacks.UnityMainThreadExecutor;
import com.zentano.terlauncher.App;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Result;
import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.CategoryEntry;
import unnamed.CategoryRepository;
import unnamed.CategoryType;
import unnamed.TaskEntry;
import unnamed.TaskResult;
import unnamed.UnityTaskQueue;

/** The native side's callbacks, reaching the app through App.instance and its graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeCallbacksTest {
    @Test
    public void callbacksAnswerTheGameFromTheAppGraph() throws Exception {
        File log = File.createTempFile("native", ".log");
        System.setProperty("terlauncher.native.log", log.getPath());
        App app = StartedApp.start();

        CheatMenu.addItemCategory("Weapons", "/icons/weapons.png");
        CheatMenu.addItemCategory("Weapons", "/icons/other.png");
        assertTrue(CheatMenu.addItemToCategory("Weapons", 7));
        assertFalse(CheatMenu.addItemToCategory("Tools", 8));
        assertArrayEquals(new String[]{"Weapons"}, CheatMenu.getItemCategories());
        CategoryRepository repository = (CategoryRepository) ((AppGraphImpl) AppGraphKt.getAppGraph(app)).getCore().categoryRepository.getValue();
        assertEquals(1, ((CategoryEntry) repository.getCategories(CategoryType.Item).get(0)).items.size());

        // An address maps to the method at or just below it in the bundled dump.
        assertArrayEquals(new String[]{"1000: Player > public void Update() { }", "2000: World > public static void Save() { }", "no info"},
                Il2CppDump.findMethodsData(new int[]{0x1100, 0x2000, 0x50}, true));

        UnityTaskQueue queue = (UnityTaskQueue) ((AppGraphImpl) AppGraphKt.getAppGraph(app)).getCore().unityTaskQueue.getValue();
        List results = new ArrayList();
        queue.tasks.addLast(new TaskEntry(() -> 5, result -> results.add(((TaskResult) result).value)));
        queue.tasks.addLast(new TaskEntry(() -> { throw new IllegalStateException("boom"); }, result -> results.add(((TaskResult) result).value)));
        UnityMainThreadExecutor.executePendingTasks();
        assertEquals(5, results.get(0));
        assertEquals("boom", ((Result.Failure) results.get(1)).exception.getMessage());
        assertTrue(queue.tasks.isEmpty());
        assertEquals(Arrays.asList("UnityMainThreadExecutor.updateProcessingState 0"), FilesKt.readLines(log, StandardCharsets.UTF_8));
    }
}
