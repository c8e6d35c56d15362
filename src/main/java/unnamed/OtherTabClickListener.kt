package unnamed

import android.content.Intent
import android.view.View
import com.zentano.terlauncher.ui.activities.ExportActivity
import com.zentano.terlauncher.ui.activities.ImportActivity
import com.zentano.terlauncher.ui.activities.SettingsActivity

/**
 * The other tab's buttons by index: 0 settings, 2 import, 3 export, 5 about. Nothing describes where
 * themes (1), open folder (4), help translate (6), report error (7) and official group (8) lead.
 */
class OtherTabClickListener(private val fragment: OtherTabFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = fragment.requireActivity()
        when (index) {
            0 -> fragment.startActivity(Intent(context, SettingsActivity::class.java))
            2 -> fragment.startActivity(Intent(context, ImportActivity::class.java))
            3 -> fragment.startActivity(Intent(context, ExportActivity::class.java))
            5 -> fragment.startActivity(Intent().setClassName(context, "com.zentano.terlauncher.ui.activities.AboutProgramActivity"))
        }
    }
}
