package unnamed

import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import android.view.View
import com.zentano.terlauncher.App
import com.zentano.terlauncher.ui.activities.ExportActivity
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.MenuTexturesActivity
import com.zentano.terlauncher.ui.activities.SettingsActivity

/**
 * The other tab's buttons by index: 0 settings, 1 themes (the menu images), 2 import, 3 export, 4 the
 * game's data folder for a file manager (through the external storage's documents provider), 5 about.
 * Nothing describes where help translate (6), report error (7) and official group (8) lead.
 */
class OtherTabClickListener(private val fragment: OtherTabFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireActivity()
        when (index) {
            0 -> fragment.startActivity(Intent(context, SettingsActivity::class.java))
            1 -> fragment.startActivity(Intent(context, MenuTexturesActivity::class.java))
            2 -> fragment.startActivity(Intent(context, ImportActivity::class.java))
            3 -> fragment.startActivity(Intent(context, ExportActivity::class.java))
            4 -> fragment.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:" + App.instance.diComponent.appModule().globalState().gameDir.relativeTo(Environment.getExternalStorageDirectory()).path),
                DocumentsContract.Document.MIME_TYPE_DIR))
            5 -> fragment.startActivity(Intent().setClassName(context, "com.zentano.terlauncher.ui.activities.AboutProgramActivity"))
        }
    }
}
