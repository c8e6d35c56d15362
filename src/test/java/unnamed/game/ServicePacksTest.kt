package unnamed.game

import android.app.Application
import com.fensaza.native_callbacks.ServicePacks
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppGraphImpl
import unnamed.AppGraphKt
import unnamed.ServicePacksUtils
import unnamed.StartedApp

/** The game's TL mod folder is the app's service packs folder, which each new app version (or every start, if asked) puts in place again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicePacksTest {
    @Test
    fun modFolderIsTheServicePacksFolderReplacedAsTheSettingSays() = runBlocking {
        val app = StartedApp.start()
        val folder = File(app.diComponent.appModule().globalState().baseDir, "service_packs")
        assertEquals(folder.absolutePath, ServicePacks.getTlModFolder())

        val servicePacks = (AppGraphKt.getAppGraph(app) as AppGraphImpl).core.servicePacks.value as ServicePacksUtils
        servicePacks.updateServicePacks()
        val stray = File(folder, "stray.js")
        stray.writeText("x")
        servicePacks.updateServicePacks()
        assertTrue(stray.isFile)

        servicePacks.preferences.replaceServicePacksPref.setValue(true)
        servicePacks.updateServicePacks()
        assertFalse(stray.exists())
        assertTrue(folder.isDirectory)
    }
}
