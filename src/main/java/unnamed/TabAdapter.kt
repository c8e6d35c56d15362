package unnamed

import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Gives each tab the title [titles] maps its position to, shown in a custom text view, and styles
 * it with [style] once the tab is laid out in its layout (so its selection is known). [kind] is the
 * merged strategy's number; only the titled tabs (4) are described.
 */
class TabAdapter(
    private val titles: Function1<Any?, Any?>,
    kind: Int,
    private val style: ReferenceCallback,
) : TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(tab.parent!!.context)
        textView.id = android.R.id.text1
        textView.gravity = Gravity.CENTER
        tab.customView = textView
        tab.text = titles.invoke(position) as CharSequence
        tab.view.post { style.invoke(tab) }
    }
}
