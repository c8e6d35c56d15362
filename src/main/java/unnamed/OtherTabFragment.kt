package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zentano.terlauncher.databinding.TlFragmentOtherTabBinding
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtherTabFragment() : BaseFragment(R.layout.tl_fragment_other_tab) {
    val views: TlFragmentOtherTabBinding by ViewBindingDelegate(this, TlFragmentOtherTabBinding::bind, 0)

    val viewModel: OtherTabViewModel by viewModels(
        ownerProducer = FragmentLambda(4, this),
        factoryProducer = FragmentLambda(16, this)
    )

    /**
     * Activity-scoped, so this fragment shares one ImportViewModel instance with the other
     * fragments of the activity.
     */
    val importViewModel: ImportViewModel by activityViewModels(factoryProducer = FragmentLambda(15, this))

    /**
     * Effects other than these two are ignored, and their handled is left uncompleted.
     */
    suspend fun handleEffect(effect: MainEffect?) {
        when (effect) {
            is OpenLanguageSettingsEffect -> {
                // Suspends until the highlight block on the settings button returns on the main
                // thread, so the activity starts only afterwards.
                withContext(Dispatchers.Main, ButtonHighlightAnimation(views.settingsButton))
                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                    .putExtra("open_language_setting", true)
                startActivity(intent)
                // handled is completed only after startActivity returns.
                effect.handled.complete()
            }
            is OpenImportEffect -> {
                withContext(Dispatchers.Main, ButtonHighlightAnimation(views.importButton))
                startActivity(ImportActivity.createIntent(requireActivity()))
                effect.handled.complete()
            }
            else -> {}
        }
    }

    /**
     * Listener indices 0 to 8 are distinct per button; keep each index paired with its button when
     * reordering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val buttonStyler = viewModel.buttonStyler
        val style = ButtonStyle.USUAL_BUTTON
        buttonStyler.apply(views.settingsButton, style)
        buttonStyler.apply(views.themesButton, style)
        buttonStyler.apply(views.importButton, style)
        buttonStyler.apply(views.exportButton, style)
        buttonStyler.apply(views.openFolderButton, style)
        buttonStyler.apply(views.aboutCreatorsButton, style)
        buttonStyler.apply(views.helpTranslateButton, style)
        buttonStyler.apply(views.reportErrorButton, style)
        buttonStyler.apply(views.officialGroupButton, style)
        views.settingsButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 0))
        }
        views.themesButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 1))
        }
        views.importButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 2))
        }
        views.exportButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 3))
        }
        views.openFolderButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 4))
        }
        views.aboutCreatorsButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 5))
        }
        views.helpTranslateButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 6))
        }
        views.reportErrorButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 7))
        }
        views.officialGroupButton.let {
            ClickFeedback.prepare()
            it.setOnClickListener(OtherTabClickListener(this, 8))
        }
        // The view lifecycle scope cancels collection when the view is destroyed, and each new
        // view starts a fresh collector.
        val scope = viewLifecycleOwner.lifecycleScope
        FlowCollectors.collectIn(scope, FlowExtensions.onEach(importViewModel.effects, EffectLambda(2, this)))
    }

    companion object
}
