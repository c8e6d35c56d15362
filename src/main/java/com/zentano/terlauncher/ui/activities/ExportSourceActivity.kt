package com.zentano.terlauncher.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.zentano.terlauncher.rustore.R
import unnamed.ActivityViewBindingDelegate
import unnamed.AnimationHelper
import unnamed.AppViewModelFactory
import unnamed.BaseActivity
import unnamed.ClickGuard
import unnamed.ExportSourceViewModel
import unnamed.FileTransferType
import unnamed.LifecycleListenerObserver
import unnamed.SystemBarsStyle
import unnamed.ThemeElement
import unnamed.ThemeMode
import unnamed.TlActivityExportSourceBinding
import unnamed.applySystemBarsInsets
import unnamed.setupSystemBars

class ExportSourceActivity : BaseActivity() {
    val views: TlActivityExportSourceBinding by ActivityViewBindingDelegate(TlActivityExportSourceBinding::inflate)
    val viewModel: ExportSourceViewModel by viewModels { AppViewModelFactory(this) { ExportSourceViewModel(it) } }
    lateinit var transferType: FileTransferType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.themeApplier.applyTheme(this, ThemeMode.DARK)
        setupSystemBars(this, SystemBarsStyle.Basic)
        setContentView(views.root)
        applySystemBarsInsets(window, views.itemsLayout)
        viewModel.themeApplier.applyElement(views.backgroundImage, ThemeElement.BACKGROUND)
        viewModel.themeApplier.applyElement(views.logo, ThemeElement.LOGO)
        viewModel.themeApplier.applyElement(views.terraria, ThemeElement.USUAL_BUTTON)
        viewModel.themeApplier.applyElement(views.storage, ThemeElement.USUAL_BUTTON)
        lifecycle.addObserver(LifecycleListenerObserver(this, viewModel.lifecycleListener))
        AnimationHelper.playAnimations(views.mainLayout, views.itemsLayout, viewModel.animationSettings)
        // The extra is required. If it is missing, the null cast to the non-null type throws.
        transferType = intent.getSerializableExtra("transfer_type") as FileTransferType
        // This when has no else branch, so every new FileTransferType value needs its own
        // extension branch here.
        val transferTypeText: String = when (transferType) {
            FileTransferType.WORLD -> {
                "wld"
            }

            FileTransferType.PLAYER_DATA -> {
                "plr"
            }
        }
        // For example, WORLD passes ".wld" as the format argument of the storage label.
        views.storage.text =
            getString(R.string.export_source_storage, ".$transferTypeText")
        // This button is shown only when some activity can handle the document-tree picker intent.
        views.terraria.visibility = if (Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).resolveActivity(
                packageManager
            ) != null
        ) View.VISIBLE else View.GONE
        ClickGuard.prepare()
        views.terraria.setOnClickListener({
            startActivity(
                Intent(
                    this@ExportSourceActivity,
                    ExportUsbActivity::class.java
                ).apply {
                    // Inside apply, intent still refers to this activity's incoming intent. Its
                    // startIntent is passed on unchanged, and nothing is added when it is absent.
                    intent.getParcelableExtra<Intent>("startIntent")?.let { putExtra("startIntent", it) }
                    putExtra("transfer_type", transferType)
                }
            )
        })
        ClickGuard.prepare()
        views.storage.setOnClickListener({
            startActivity(
                Intent(
                    this@ExportSourceActivity,
                    ExportInternalStorageActivity::class.java
                ).apply {
                    // Both targets get the same startIntent and transfer_type extras.
                    intent.getParcelableExtra<Intent>("startIntent")?.let { putExtra("startIntent", it) }
                    putExtra("transfer_type", transferType)
                }
            )
        })
    }

    companion object
}
