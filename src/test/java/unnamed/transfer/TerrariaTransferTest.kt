package unnamed.transfer

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.documentfile.provider.DocumentFile
import com.zentano.terlauncher.ui.activities.ExportSourceActivity
import com.zentano.terlauncher.ui.activities.TerrariaTransferActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.CompanionKey
import unnamed.DataDirHint
import unnamed.DataDirNotPicked
import unnamed.DataDirPicked
import unnamed.FileExistsPrompt
import unnamed.ImportRequest
import unnamed.PickDataDir
import unnamed.StartedApp
import unnamed.TransferDirection
import unnamed.TransferType
import unnamed.TransferUiAction

/** Worlds and players move between the installed game's data folder (picked) and the app's game folder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TerrariaTransferTest {
    private fun until(done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    // Waits for the screen to be asked to show an action of the type, and lets it show it.
    private fun <T : TransferUiAction> next(activity: TerrariaTransferActivity, type: Class<T>): T {
        until { type.isInstance(activity.getViewModel().state.replayCache.lastOrNull()) }
        ShadowLooper.idleMainLooper()
        return type.cast(activity.getViewModel().state.replayCache.last())!!
    }

    private var clicked: Any? = null

    // Each answer goes to a dialog not answered before, once it shows (it is shown from the main looper).
    private fun click(button: Int) {
        until { ShadowDialog.getLatestDialog().let { it != null && it !== clicked && it.isShowing } }
        clicked = ShadowDialog.getLatestDialog()
        (clicked as AlertDialog).getButton(button).performClick()
    }

    // The document tree picker is opened and answered with the folder; a cancelled picker (null) answers through the
    // screen's result callback.
    private fun pick(activity: TerrariaTransferActivity, folder: File?) {
        val pick = next(activity, PickDataDir::class.java)
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.action)
        if (folder == null) shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null)
        else pick.callback.complete(DocumentFile.fromFile(folder))
    }

    // Opens the screen and picks the game's folder; the lists show once it is read.
    private fun open(intent: Intent, game: File): TerrariaTransferActivity {
        val activity = Robolectric.buildActivity(TerrariaTransferActivity::class.java, intent).setup().get()
        next(activity, DataDirHint::class.java)
        click(DialogInterface.BUTTON_POSITIVE)
        pick(activity, game)
        next(activity, DataDirPicked::class.java)
        click(DialogInterface.BUTTON_POSITIVE)
        until { activity.getViewModel().leftList.value is ImportRequest }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun moveAllAndApply(activity: TerrariaTransferActivity) {
        while (activity.views.sourceList.adapter!!.itemCount > 0) {
            activity.views.sourceList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            ShadowLooper.idleMainLooper()
        }
        activity.views.applyButton.performClick()
    }

    @Test
    fun aPlayerOfTheGameComesIntoTheAppWithItsFolder() {
        val app = StartedApp.withGraph()
        val game = Files.createTempDirectory("game").toFile()
        File(game, "Worlds").mkdirs()
        File(game, "Worlds/Forest.wld").writeText("forest")
        File(game, "Players/Hero").mkdirs()
        File(game, "Players/Hero.plr").writeText("hero")
        File(game, "Players/Hero/Forest.map").writeText("map")

        val activity = open(CompanionKey.createTransferIntent(app, TransferType.CHARACTER, TransferDirection.Import), game)
        assertEquals(1, activity.views.sourceList.adapter!!.itemCount)
        moveAllAndApply(activity)
        until { activity.isFinishing }

        val players = File(app.diComponent.appModule().globalState().gameDir, "Players")
        assertEquals("hero", File(players, "Hero.plr").readText())
        assertEquals("map", File(players, "Hero/Forest.map").readText())
    }

    @Test
    fun aWorldExportedToTheGameReplacesItsCopyWhenTheUserAgrees() {
        val app = StartedApp.withGraph()
        val worlds = File(app.diComponent.appModule().globalState().gameDir, "Worlds").apply { mkdirs() }
        File(worlds, "Forest.wld").writeText("new")
        val game = Files.createTempDirectory("game").toFile()
        File(game, "Worlds").mkdirs()
        File(game, "Worlds/Forest.wld").writeText("old")

        val source = Robolectric.buildActivity(ExportSourceActivity::class.java,
            Intent().putExtra("transfer_type", TransferType.MAP)).setup().get()
        source.views.terraria.performClick()
        val activity = open(shadowOf(source).nextStartedActivity, game)
        moveAllAndApply(activity)
        assertEquals("Forest.wld", next(activity, FileExistsPrompt::class.java).fileName)
        click(DialogInterface.BUTTON_POSITIVE)
        until { activity.isFinishing }

        assertEquals("new", File(game, "Worlds/Forest.wld").readText())
    }

    @Test
    fun anExistingWorldIsKeptWhenTheUserSkipsIt() {
        val app = StartedApp.withGraph()
        val worlds = File(app.diComponent.appModule().globalState().gameDir, "Worlds").apply { mkdirs() }
        File(worlds, "Forest.wld").writeText("mine")
        val game = Files.createTempDirectory("game").toFile()
        File(game, "Worlds").mkdirs()
        File(game, "Worlds/Forest.wld").writeText("theirs")
        File(game, "Worlds/Lake.wld").writeText("lake")

        val activity = open(CompanionKey.createTransferIntent(app, TransferType.MAP, TransferDirection.Import), game)
        moveAllAndApply(activity)
        next(activity, FileExistsPrompt::class.java)
        click(DialogInterface.BUTTON_NEGATIVE)
        until { activity.isFinishing }

        assertEquals("mine", File(worlds, "Forest.wld").readText())
        assertEquals("lake", File(worlds, "Lake.wld").readText())
    }

    @Test
    fun withNoFolderPickedTheUserPicksAgainOrLeaves() {
        val app = StartedApp.withGraph()
        val activity = Robolectric.buildActivity(TerrariaTransferActivity::class.java,
            CompanionKey.createTransferIntent(app, TransferType.MAP, TransferDirection.Import)).setup().get()
        next(activity, DataDirHint::class.java)
        click(DialogInterface.BUTTON_POSITIVE)
        pick(activity, null)
        next(activity, DataDirNotPicked::class.java)
        click(DialogInterface.BUTTON_POSITIVE)
        pick(activity, null)
        next(activity, DataDirNotPicked::class.java)
        click(DialogInterface.BUTTON_NEGATIVE)
        until { activity.isFinishing }
        assertTrue(activity.getViewModel().leftList.value !is ImportRequest)
    }
}
