/*
 * Shows the "other" tab: nine themed buttons with click handlers, plus reactions to effects from
 * the import coordinator. onViewCreated applies the usual button theme and then attaches one
 * OtherTabClickListener to each button, numbered 0 to 8. It also collects importViewModel.effects
 * for as long as the view's lifecycle lasts. handleEffect plays a highlight on the button that
 * matches the effect, opens the matching activity, and marks the effect as handled.
 */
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

class OtherTabFragment() : BaseFragment(R.layout.tl_fragment_other_tab) {
    val views: TlFragmentOtherTabBinding by ViewBindingDelegate(this, TlFragmentOtherTabBinding::bind, 0)

    /**
     * Both the owner and the factory come from FragmentLambda instances, so which store holds this
     * view model is decided there and not by the fragment default.
     */
    val viewModel: LaunchViewModel by viewModels(
        ownerProducer = FragmentLambda(4, this),
        factoryProducer = FragmentLambda(16, this)
    )

    /**
     * Scoped to the host activity through activityViewModels, so every fragment of that activity
     * that asks for it shares this instance and its effects.
     */
    val importViewModel: PackImportCoordinator by activityViewModels(factoryProducer = FragmentLambda(15, this))

    /**
     * Only the two effects below are acted on. Any other effect, and a null one, returns at once,
     * and its handled signal is never completed.
     */
    suspend fun handleEffect(effect: MainEffect?) {
        when (effect) {
            is OpenLanguageSettingsEffect -> {
                withContext(Dispatchers.Main, ButtonHighlightAnimation(views.settingsButton))
                val intent = Intent(requireActivity(), SettingsActivity::class.java)
                    .putExtra("open_language_setting", true)
                startActivity(intent)
                // Completed only after the highlight has finished and the activity has been
                // started, so anything waiting on handled resumes after the launch.
                effect.handled.complete()
            }
            is OpenImportEffect -> {
                withContext(Dispatchers.Main, ButtonHighlightAnimation(views.importButton))
                startActivity(Intent(requireActivity(), ImportActivity::class.java))
                effect.handled.complete()
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val buttonStyler = viewModel.themeApplier
        val style = ThemeElement.USUAL_BUTTON
        buttonStyler.applyViewTheme(views.settingsButton, style)
        buttonStyler.applyViewTheme(views.themesButton, style)
        buttonStyler.applyViewTheme(views.importButton, style)
        buttonStyler.applyViewTheme(views.exportButton, style)
        buttonStyler.applyViewTheme(views.openFolderButton, style)
        buttonStyler.applyViewTheme(views.aboutCreatorsButton, style)
        buttonStyler.applyViewTheme(views.helpTranslateButton, style)
        buttonStyler.applyViewTheme(views.reportErrorButton, style)
        buttonStyler.applyViewTheme(views.officialGroupButton, style)
        // Each button gets its own index in OtherTabClickListener, so the index, not the view,
        // decides the action; a new button needs an unused number.
        views.settingsButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 0))
        }
        views.themesButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 1))
        }
        views.importButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 2))
        }
        views.exportButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 3))
        }
        views.openFolderButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 4))
        }
        views.aboutCreatorsButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 5))
        }
        views.helpTranslateButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 6))
        }
        views.reportErrorButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 7))
        }
        views.officialGroupButton.let {
            MainThread.check()
            it.setOnClickListener(OtherTabClickListener(this, 8))
        }
        val scope = viewLifecycleOwner.lifecycleScope
        // The collection runs in the view lifecycle's scope, so it stops when the view is
        // destroyed and starts again if the view is created again.
        importViewModel.effects.onEach(EffectLambda(2, this)).launchIn(scope)
    }

    companion object
}
