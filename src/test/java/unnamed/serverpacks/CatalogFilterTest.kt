package unnamed.serverpacks

import android.content.Intent
import unnamed.ContentCategory
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.stubs.CatalogServer
import com.zentano.terlauncher.ui.activities.PacksActivity
import com.zentano.terlauncher.ui.activities.ServerPacksActivity
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Http
import unnamed.ItemsListPopup
import unnamed.Language
import unnamed.PredefinedPackTag
import unnamed.ReferenceCallback
import unnamed.SelectableItem
import unnamed.StartedApp

/** The catalog screen's filter: a tag picked in the tag popup and a search over the names narrow every page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogFilterTest {
    private val server = CatalogServer()

    @After
    fun stop() {
        server.stop()
        Http.catalogBase = null
    }

    private fun await(condition: () -> Boolean) {
        for (i in 0 until 250) {
            if (condition()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.item_title)?.text.toString()
    }

    private fun addPack(title: String, updated: Long, tag: PredefinedPackTag) {
        server.addPack("textures", JSONObject().put("id", UUID.randomUUID().toString()).put("title", title)
            .put("name", title.lowercase()).put("updated", updated).put("tags", JSONArray().put(tag.name))
            .put("category", "TL_PACK").put("downloadUrl", "https://packs.example/files/" + title))
    }

    @Test
    fun aPickedTagAndASearchShowOnlyTheMatchingPacks() {
        addPack("Sky", 1000, PredefinedPackTag.TEXTURES_WEAPONS)
        addPack("Skyline", 2000, PredefinedPackTag.TEXTURES_ARMOR)
        addPack("Sea", 3000, PredefinedPackTag.TEXTURES_WEAPONS)
        val app = StartedApp.withGraph()
        app.diComponent.appModule().preferenceInitializer().localePreference.setValue(Language.ENGLISH)
        Http.catalogBase = server.url()
        val packs = Robolectric.buildActivity(PacksActivity::class.java, Intent().putExtra("packType", ContentCategory.Textures)).setup().get()
        packs.getViews().openCatalog.performClick()
        val activity = Robolectric.buildActivity(ServerPacksActivity::class.java, shadowOf(packs).nextStartedActivityForResult.intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.items_list)!!
        // Newest first.
        await { titles(list) == listOf("Sea", "Skyline", "Sky") }

        val tagsButton = activity.findViewById<View>(R.id.tags_button)!!
        assertEquals(View.VISIBLE, tagsButton.visibility)
        tagsButton.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as ItemsListPopup
        val weapons = popup.adapter.currentList.first { (it as SelectableItem).item == PredefinedPackTag.TEXTURES_WEAPONS }
        ReferenceCallback(16, popup).invoke(weapons)
        await { titles(list) == listOf("Sea", "Sky") }

        val search = activity.findViewById<SearchView>(R.id.search_view)!!
        search.setQuery("SK", false)
        await { titles(list) == listOf("Sky") }
    }
}
