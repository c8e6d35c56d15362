package unnamed.start

import unnamed.StartedApp
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentano.terlauncher.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Http
import unnamed.ResourcesTabFragment
import unnamed.ResourcesViewModel

/** Without a stored licence the resources tab opens the packs only for the categories that need none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTabTest {
    @Test
    fun withoutALicenceOnlyTheOpenCategoriesOpenThePacks() {
        // As App.onCreate does before its genuine-copy check: the graph is made, then the instance is set.
        val app = StartedApp.withGraph()
        val module = app.diComponent.appModule()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ResourcesTabFragment()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().add(android.R.id.content, fragment).setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ResourcesViewModel(module.themeApplier(), module.licenseManager.value, module.adsManager.value) as T
        })[ResourcesViewModel::class.java]
        manager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        repeat(100) {
            if (fragment.views.charactersButton.hasOnClickListeners()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        fragment.views.charactersButton.performClick()
        assertEquals("com.zentano.terlauncher.ui.activities.PacksActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The textures need a licence: the click checks it again (against nothing listening here) instead.
        Http.catalogBase = "http://127.0.0.1:9"
        try {
            fragment.views.texturesButton.performClick()
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            Http.catalogBase = null
        }
    }
}
