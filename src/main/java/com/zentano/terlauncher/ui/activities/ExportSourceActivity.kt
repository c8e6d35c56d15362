/*
 * Lets the user choose where a map or character is exported: through TerrariaTransferActivity or
 * to storage through ExportToStorageActivity. onCreate styles the window and views through the
 * view model's theme applier, reads the transfer type from the launching intent and shows the
 * matching file extension in the storage button label. Each button starts the next screen with the
 * transfer type and, when present, the original startIntent.
 */
package com.zentano.terlauncher.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zentano.terlauncher.App
import com.zentano.terlauncher.rustore.R
import unnamed.ActivityStyle
import unnamed.ActivityViewBindingDelegate
import unnamed.AnimationHelper
import unnamed.AppearanceState
import unnamed.BaseActivity
import unnamed.DependencyScope
import unnamed.MainThread
import unnamed.ThemeElement
import unnamed.ThemeMode
import unnamed.ThemePackLoader
import unnamed.TlActivityExportSourceBinding
import unnamed.TransferDirection
import unnamed.TransferType
import unnamed.ViewModelFactory
import unnamed.ViewModelObserver
import unnamed.WindowUtils

class ExportSourceActivity : BaseActivity() {
    /**
     * Inflates the binding lazily; views reads it through the delegate on each access.
     */
    private val viewsDelegate = ActivityViewBindingDelegate(TlActivityExportSourceBinding::inflate)
    val views: TlActivityExportSourceBinding
        get() = viewsDelegate.getValue(this, ::views) as TlActivityExportSourceBinding
    // The view model as the graph's factories build the screens' view models, through ViewModelFactory.
    val viewModel: AppearanceState by viewModels {
        // Builds AppearanceState from the module's theme applier, a ThemePackLoader over the
        // shared theme state and the preference initializer; App.instance must already be set by
        // App.onCreate.
        ViewModelFactory({ AppearanceState(it.module.themeApplier(), ThemePackLoader(it.module.themeState), it.module.preferenceInitializer()) },
            DependencyScope(App.instance.diComponent.appModule()))
    }
    /**
     * Set in onCreate before either click listener reads it.
     */
    lateinit var transferType: TransferType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.themeApplier.applyActivityTheme(this, ThemeMode.DARK)
        WindowUtils.applySystemBarsStyle(this, ActivityStyle.Basic)
        setContentView(views.root)
        WindowUtils.applyInsets(window, views.itemsLayout)
        viewModel.themeApplier.applyViewTheme(views.backgroundImage, ThemeElement.BACKGROUND)
        viewModel.themeApplier.applyViewTheme(views.logo, ThemeElement.LOGO)
        viewModel.themeApplier.applyViewTheme(views.terraria, ThemeElement.USUAL_BUTTON)
        viewModel.themeApplier.applyViewTheme(views.storage, ThemeElement.USUAL_BUTTON)
        lifecycle.addObserver(ViewModelObserver(this, App.instance.diComponent.appModule().themeState))
        AnimationHelper.playAnimations(views.mainLayout, views.itemsLayout, viewModel.animationsProvider)
        // Throws if the extra is missing or not a TransferType.
        transferType = intent.getSerializableExtra("transfer_type") as TransferType
        // MAP maps to wld and CHARACTER to plr, so a map export labels the storage button with
        // ".wld".
        val transferTypeText: String = when (transferType) {
            TransferType.MAP -> {
                "wld"
            }

            TransferType.CHARACTER -> {
                "plr"
            }
        }
        views.storage.text =
            getString(R.string.export_source_storage, ".$transferTypeText")
        // Shown only if some activity handles ACTION_OPEN_DOCUMENT_TREE; otherwise GONE, removing
        // it from the layout.
        views.terraria.visibility = if (Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(
                packageManager
            ) != null
        ) View.VISIBLE else View.GONE
        MainThread.check()
        views.terraria.setOnClickListener({
            startActivity(
                Intent(
                    this@ExportSourceActivity,
                    TerrariaTransferActivity::class.java
                ).apply {
                    // Inside apply, intent is this activity's launching intent, so its startIntent
                    // is forwarded unchanged.
                    intent.getParcelableExtra<Intent>("startIntent")?.let { putExtra("startIntent", it) }
                    putExtra("transfer_type", transferType)
                    // Only this screen receives an explicit Export direction; the storage screen
                    // gets just the type.
                    putExtra("transfer_direction", TransferDirection.Export)
                }
            )
        })
        MainThread.check()
        views.storage.setOnClickListener({
            startActivity(
                Intent(
                    this@ExportSourceActivity,
                    ExportToStorageActivity::class.java
                ).apply {
                    intent.getParcelableExtra<Intent>("startIntent")?.let { putExtra("startIntent", it) }
                    putExtra("transfer_type", transferType)
                }
            )
        })
    }

    companion object
}
