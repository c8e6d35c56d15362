package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The about screen's developers page: the theme's logo (ViewModelInitializer kind 4) over the contributors that
 * ContributorsLoader reads into kind 1's lists, in one list.
 */
class AboutDevelopersFragment : BaseFragment(R.layout.tl_fragment_about_developers) {
    val contributors: ContributorsState by viewModels {
        ViewModelFactory(ViewModelInitializer.contributorsViewModel, DependencyScope(App.instance.diComponent.appModule()))
    }

    val page: LicensePreviewViewModel by viewModels {
        ViewModelFactory(ViewModelInitializer.contributorsListViewModel, DependencyScope(App.instance.diComponent.appModule()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        page.themeApplier.applyViewTheme(view.findViewById<ImageView>(R.id.logo), ThemeElement.LOGO)
        val adapter = AuthorsAdapter(true)
        val list = view.findViewById<RecyclerView>(R.id.contributors_list)!!
        list.layoutManager = LinearLayoutManager(view.context)
        list.isNestedScrollingEnabled = false
        list.adapter = adapter
        combine(contributors.youtubers, contributors.thanks, contributors.translators) { youtubers, thanks, translators ->
            youtubers + thanks + translators
        }.onEach { adapter.submitList(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
