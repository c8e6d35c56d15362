/*
 * MainActivity hosts a tabbed pager and turns launch events from a shared view model into modal
 * dialogs and UI changes. onCreate applies theme, window style and insets, sets up the pager and
 * tabs, attaches six dialog queues to the lifecycle, and then collects five view-model flows in
 * lifecycleScope. Three queues kept in a Triple hold the license-check progress dialog, the
 * files-structure progress dialog and the ShowProgress dialog. resetDialogs dismisses every one of
 * these except the one the current event keeps, and most event branches end by completing the
 * event's completion. Intents go to RuStore billing first, then to the view model for startup or
 * later dispatch.
 */
package com.zentano.terlauncher.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zentano.terlauncher.databinding.TlActivityMainBinding
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionQueue
import unnamed.ActivityViewBindingDelegate
import unnamed.AlertDialogBuilder
import unnamed.AnimationHelper
import unnamed.BaseActivity
import unnamed.ActivityStyle
import unnamed.ClickListenerAdapter
import unnamed.CrashLogger
import unnamed.ContentReady
import unnamed.DialogSlot
import unnamed.DialogsDismissed
import unnamed.FilesStructureUpdated
import unnamed.FilesStructureUpdating
import unnamed.FinishApp
import unnamed.Handled
import unnamed.FlowActionHandler
import unnamed.HandleNewIntentFlowAction
import unnamed.HighlightTab
import unnamed.IntentDispatcher
import unnamed.Idle
import unnamed.InitialImportPrompt
import unnamed.LanguageChangePrompt
import unnamed.LauncherDialog
import unnamed.LicenseCheckFailed
import unnamed.LicenseCheckSucceeded
import unnamed.LicenseChecking
import unnamed.MainEvent
import unnamed.MainThread
import unnamed.PackImportCoordinator
import unnamed.ViewModelFactory3
import unnamed.DependencyScope
import com.zentano.terlauncher.App
import unnamed.RuStoreBilling
import unnamed.PageAdapter
import unnamed.ShowMessage
import unnamed.ShowProgress
import unnamed.ShowQuestion
import unnamed.TabLayoutSetup
import unnamed.TabMode
import unnamed.UiFlowCollector
import unnamed.ThemeElement
import unnamed.ThemeMode
import unnamed.StartupGuard
import unnamed.StartupTask
import unnamed.ViewModelObserver
import unnamed.WindowUtils
import unnamed.blink
import unnamed.launchAll
import unnamed.setMessageRes
import unnamed.setMessageText
import unnamed.setTitleText
import unnamed.withProgress

class MainActivity : BaseActivity() {

    /**
     * The binding's root is passed to setContentView in onCreate, and the child views are themed
     * and wired only after that call.
     */
    private val views by ActivityViewBindingDelegate(TlActivityMainBinding::inflate)

    /**
     * The view model is obtained through viewModels, so it survives configuration changes. That is
     * why once-only state such as startIntentHandled is stored there and not in the activity.
     */
    private val viewModel: PackImportCoordinator by viewModels(
        factoryProducer = { ViewModelFactory3(DependencyScope(App.instance.diComponent.appModule()), 5) }
    )

    /**
     * In order, these hold the license-check progress dialog, the files-structure progress dialog
     * and the ShowProgress dialog. resetDialogs refers to them only by position, so the order must
     * stay in step with it.
     */
    private val dialogs = Triple(ActionQueue(), ActionQueue(), ActionQueue())

    /**
     * Each slot wraps its own queue, and onCreate attaches each holder to the lifecycle alongside
     * the three private queues.
     */
    @JvmField val notifyDialogs = DialogSlot(ActionQueue(), 2)

    @JvmField val importDialogs = DialogSlot(ActionQueue(), 0)

    @JvmField val infoDialogs = DialogSlot(ActionQueue(), 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // One-time warmup, run only by the first activity instance
        val warmup = { StartupTask(7, application).run() }
        // compareAndSet flips the shared flag atomically, so only the first onCreate that sees
        // false runs the warmup. Later instances, for example after a rotation, skip it for as
        // long as the flag stays true.
        if (StartupGuard.instance.started.compareAndSet(false, true)) {
            warmup()
        }
        super.onCreate(savedInstanceState)

        // Theme and system-bar style are applied after super.onCreate but before setContentView,
        // so the content view is set with them already in place.
        viewModel.themeApplier.applyActivityTheme(this, ThemeMode.DARK)
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic)

        setContentView(views.root)

        // Insets and view themes need the binding's views, which are attached to the window only
        // after setContentView.
        WindowUtils.applyInsets(window, views.itemsLayout)
        viewModel.themeApplier.applyViewTheme(views.backgroundImage, ThemeElement.BACKGROUND)
        viewModel.themeApplier.applyViewTheme(views.logo, ThemeElement.LOGO)

        lifecycle.addObserver(ViewModelObserver(this, viewModel.themeProvider))
        AnimationHelper.playAnimations(views.mainLayout, views.itemsLayout, viewModel.animationsProvider)

        // The pager is given its adapter before the tabs are linked to it, and HighlightTab later
        // relies on a tab at index 2 existing.
        views.viewPager.adapter = PageAdapter(this, 1)
        TabLayoutSetup.setUpTabs(views.tabLayout, views.viewPager, TabMode.TransparentWithAccent, ClickListenerAdapter(5, this))

        // All queues are attached before the flows begin collecting, so an event that arrives at
        // once already finds a lifecycle-bound holder.
        dialogs.first.attach(lifecycle)
        dialogs.second.attach(lifecycle)
        dialogs.third.attach(lifecycle)
        notifyDialogs.holder.attach(lifecycle)
        importDialogs.holder.attach(lifecycle)
        infoDialogs.holder.attach(lifecycle)

        // Collection runs in lifecycleScope, so all five collectors are cancelled together when
        // the activity is destroyed.
        lifecycleScope.launchAll(
            viewModel.events.onEach(FlowActionHandler(0, this) as suspend (MainEvent) -> Unit),
            viewModel.updatePacksFlow.onEach(UiFlowCollector(4, this) as suspend (Any?) -> Unit),
            viewModel.importState.onEach(FlowActionHandler(1, this) as suspend (HandleNewIntentFlowAction) -> Unit),
            viewModel.dialogState.onEach(UiFlowCollector(5, this) as suspend (Any?) -> Unit),
            viewModel.messages.onEach(UiFlowCollector(3, this) as suspend (Any) -> Unit)
        )

        val viewModel = viewModel
        val intent = intent
        val billing = viewModel.billing as RuStoreBilling
        // Billing gets the start intent only on a fresh launch. After recreation with saved state,
        // the same intent is not forwarded a second time.
        if (savedInstanceState == null) {
            billing.ruStoreBillingClient.onNewIntent(intent)
        }
        // The start intent is processed only once per view model
        if (!viewModel.startIntentHandled) {
            viewModel.startIntentHandled = true
            // Startup runs on the IO dispatcher in viewModelScope, so it keeps going across
            // activity recreation. Setting the flag beforehand stops a recreated activity from
            // launching it again.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.runStartup(intent)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val viewModel = viewModel
        val billing = viewModel.billing as RuStoreBilling
        // Billing gets every new intent; only its import and restart check are gated.
        billing.ruStoreBillingClient.onNewIntent(intent)
        // Until the view model reports isStarted, later intents are not dispatched to it and reach
        // only billing.
        if (viewModel.isStarted) {
            viewModel.viewModelScope.launch(Dispatchers.IO, block = IntentDispatcher(viewModel, intent, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Each branch first calls resetDialogs to close the held dialogs it does not keep, then
     * updates the UI. Branches that build their own dialog do not complete the event here; the
     * rest call completion.complete() once their UI work is done.
     */
    private suspend fun onLaunchingFlowChanged(event: MainEvent) {
        when (event) {
            is ShowMessage -> {
                resetDialogs(dialogs)
                withContext(Dispatchers.Main) { event.show(this@MainActivity) }
            }
            is FinishApp -> {
                resetDialogs(dialogs)
                finish()
                event.completion.complete()
            }
            is LicenseChecking -> {
                // Passing license = false keeps the held dialog, so repeated LicenseChecking
                // events reuse one progress dialog instead of stacking new ones.
                resetDialogs(dialogs, license = false)
                val holder = dialogs.first
                if (holder.dialog == null) {
                    val title = getString(R.string.checking_license_title)
                    MainThread.check()
                    MainThread.check()
                    val dialog = LauncherDialog(this)
                    dialog.setTitleText(title)
                    dialog.withProgress()
                    dialog.setMessageRes(R.string.please_wait)
                    dialog.makeModal()
                    dialog.show()
                    holder.dialog = dialog
                }
                holder.dialog!!
                event.completion.complete()
            }
            is LicenseCheckSucceeded -> {
                resetDialogs(dialogs)
                event.completion.complete()
            }
            is LicenseCheckFailed -> {
                resetDialogs(dialogs)
                // The shown code joins the source and the error number. A billing error with code
                // 42 gives "2-42", and any other failure with code 42 gives "1-42".
                val source = if (event.isBillingError) 2 else 1
                val errorCode = event.errorCode
                val code = "$source-$errorCode"
                // Main thread assertion, reported to Crashlytics instead of throwing
                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().thread
                }
                if (Thread.currentThread() != MainThread.thread) {
                    CrashLogger.report(
                        IllegalStateException("Calling main thread method outside the main thread"),
                        FirebaseCrashlytics.getInstance()
                    )
                }
                val dialog = LauncherDialog(this)
                dialog.title(textRes = R.string.license_check_error_title)
                // Error code 3333 gets a fixed message and no buy button. Every other code shows
                // the composite code and offers buy, while exit and recheck are always present.
                if (errorCode == 3333) {
                    dialog.setMessageRes(R.string.licence_check_error_site_unavailable)
                } else {
                    dialog.setMessageText(getString(R.string.license_check_error_content, code))
                    dialog.positiveButton(textRes = R.string.buy_app_text) { event.buy() }
                }
                dialog.negativeButton(textRes = R.string.exit_app_text) { event.exit() }
                dialog.neutralButton(R.string.recheck_license_text) { event.recheck() }
                dialog.makeModal()
                dialog.show()
                // This dialog is not stored in any of the three holders, so later resetDialogs
                // calls do not dismiss it.
                trackDialog(dialog)
            }
            is FilesStructureUpdating -> {
                // Passing updating = false keeps the progress dialog across events, and each event
                // only rewrites its message. For example, current 3, total 12 and percent 25 show
                // as "3/12 (25%)".
                resetDialogs(dialogs, updating = false)
                val holder = dialogs.second
                if (holder.dialog == null) {
                    val title = getString(R.string.files_structure_updating)
                    MainThread.check()
                    MainThread.check()
                    val dialog = LauncherDialog(this)
                    dialog.setTitleText(title)
                    dialog.withProgress()
                    dialog.setMessageRes(R.string.please_wait)
                    dialog.makeModal()
                    dialog.show()
                    holder.dialog = dialog
                }
                val dialog = holder.dialog!!
                dialog.setMessageText("${event.current}/${event.total} (${event.percent}%)")
                event.completion.complete()
            }
            is FilesStructureUpdated -> {
                resetDialogs(dialogs)
                event.completion.complete()
            }
            is ShowProgress -> {
                // Passing pending = false keeps the third holder, whose showProgress is then
                // called on the main dispatcher.
                resetDialogs(dialogs, pending = false)
                val holder = dialogs.third
                withContext(Dispatchers.Main) { holder.showProgress(this@MainActivity) }
            }
            is DialogsDismissed -> {
                resetDialogs(dialogs)
                event.completion.complete()
            }
            is ShowQuestion -> {
                resetDialogs(dialogs)
                withContext(Dispatchers.Main) { event.show(this@MainActivity) }
            }
            is LanguageChangePrompt -> {
                resetDialogs(dialogs)
                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().thread
                }
                if (Thread.currentThread() != MainThread.thread) {
                    CrashLogger.report(
                        IllegalStateException("Calling main thread method outside the main thread"),
                        FirebaseCrashlytics.getInstance()
                    )
                }
                // The prompt repeats the language name in two message texts, and the answer goes
                // back to the event through decline or accept.
                val dialog = LauncherDialog(this)
                dialog.title(textRes = R.string.information)
                val language = event.language
                dialog.setMessageText(
                    "Current language is `" + language +
                        "`. Want to change?\n\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u044f\u0437\u044b\u043a `" +
                        language +
                        "`. \u0425\u043e\u0442\u0438\u0442\u0435 \u0441\u043c\u0435\u043d\u0438\u0442\u044c?"
                )
                dialog.negativeButton(text = "No (\u041d\u0435\u0442)") { event.decline() }
                dialog.positiveButton(text = "Yes (\u0414\u0430)") { event.accept() }
                dialog.makeModal()
                dialog.show()
                trackDialog(dialog)
            }
            is Idle -> {}
            is InitialImportPrompt -> {
                resetDialogs(dialogs)
                if (MainThread.thread == null) {
                    MainThread.thread = Looper.getMainLooper().thread
                }
                if (Thread.currentThread() != MainThread.thread) {
                    CrashLogger.report(
                        IllegalStateException("Calling main thread method outside the main thread"),
                        FirebaseCrashlytics.getInstance()
                    )
                }
                val dialog = LauncherDialog(this)
                dialog.title(textRes = R.string.information)
                dialog.setMessageRes(R.string.initial_import_help)
                dialog.negativeButton(textRes = R.string.no) { event.decline() }
                dialog.positiveButton(textRes = R.string.yes) { event.accept() }
                dialog.makeModal()
                dialog.show()
                trackDialog(dialog)
            }
            is Handled -> {}
            is HighlightTab -> {
                resetDialogs(dialogs)
                // After a 300 ms pause, if tab 2 is not already selected, its view blinks on the
                // main dispatcher, the pager moves to it, and a further 500 ms pass. If tab 2 is
                // already selected, the event completes right after the first pause.
                delay(300L)
                if (views.tabLayout.selectedTabPosition != 2) {
                    val tab = views.tabLayout.getTabAt(2)
                    if (tab != null) {
                        val tabView = tab.view!!
                        withContext(Dispatchers.Main) { tabView.blink() }
                    }
                    views.viewPager.currentItem = 2
                    delay(500L)
                }
                event.completion.complete()
            }
            is ContentReady -> {
                resetDialogs(dialogs)
                // The overlay is hidden and logo clicks are wired only once content is ready, so
                // the logo does not react to clicks before then.
                views.fragmentContainerOverlay.visibility = View.GONE
                views.logo.setOnClickListener { viewModel.onLogoClicked() }
                event.completion.complete()
            }
        }
    }

    // Each flag dismisses the dialog kept in the matching holder
    private fun resetDialogs(
        holders: Triple<ActionQueue, ActionQueue, ActionQueue>, updating: Boolean = true,
        pending: Boolean = true, license: Boolean = true, ) {
        // Every flag defaults to true, so a plain call dismisses all three held dialogs. Callers
        // pass false only for the holder whose dialog they are about to reuse.
        if (updating) holders.second.dismiss()
        if (pending) holders.third.dismiss()
        if (license) holders.first.dismiss()
    }

    /**
     * This static entry lets code outside the class route an event into the private handler for a
     * given activity.
     */
    companion object {
        @JvmStatic
        suspend fun invokeOnLaunchingFlowChanged(activity: MainActivity, action: MainEvent) = activity.onLaunchingFlowChanged(action)
    }

}
