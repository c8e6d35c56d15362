package unnamed.start

import unnamed.StartedApp
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.zentano.terlauncher.App
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.MenuTexturesActivity
import com.zentano.terlauncher.ui.activities.SettingsActivity
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DialogRequest
import unnamed.LanguageAppliedDialog
import unnamed.OtherTabFragment

/** The other tab's buttons open their screens: settings, import, the menu images, and the game folder for a file manager; the start's effects open the language setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtherTabTest {
    @Test
    fun settingsAndImportButtonsOpenTheirScreens() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OtherTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.views.settingsButton.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.views.importButton.performClick()
        assertEquals(ImportActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The start's applied language prompt is its effect: the tab opens the language setting.
        val applied = DialogRequest(LanguageAppliedDialog)
        (fragment.importViewModel.installState as MutableStateFlow<Any?>).value = applied
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra("open_language_setting", false))
        assertTrue(applied.result.isCompleted)
    }

    @Test
    fun themesOpensTheMenuImagesAndOpenFolderHandsTheGameFolderOn() {
        val app = StartedApp.withGraph()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OtherTabFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.views.themesButton.performClick()
        assertEquals(MenuTexturesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.views.openFolderButton.performClick()
        val folder = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, folder.action)
        // The external storage's documents provider names the folder by its path under the storage's root.
        assertEquals("com.android.externalstorage.documents", folder.data!!.authority)
        val gameDir = app.diComponent.appModule().globalState().gameDir
        assertEquals("primary:" + gameDir.relativeTo(Environment.getExternalStorageDirectory()).path, DocumentsContract.getDocumentId(folder.data))
        assertEquals(DocumentsContract.Document.MIME_TYPE_DIR, folder.type)
    }
}
