package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import androidx.documentfile.provider.DocumentFile
import com.google.android.material.tabs.TabLayout
import com.zentano.terlauncher.rustore.R
import com.zentano.terlauncher.ui.activities.PacksActivity

/**
 * Single-argument bound method reference; [kind] selects the target method and the type of the receiver.
 */
class ReferenceCallback private constructor(
    val kind: Int,
    receiver: Any?,
    reference: Triple<Class<*>, String, String>,
) : BaseFunctionReference(1, receiver, reference.first, reference.second, reference.third), (Any?) -> Any? {

    /**
     * Public entry point: the owner class, name and signature of the referenced method are derived
     * from kind, so a caller supplies only kind and a receiver whose type matches that kind. A
     * mismatched pair fails with a ClassCastException on the first invoke, not here.
     */
    constructor(kind: Int, receiver: Any?) : this(kind, receiver, referenceOf(kind))

    /**
     * Dispatches on kind alone; the reference metadata is never consulted. Every kind returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> updateTabStyle(p1 as TabLayout.Tab)
            13 -> (receiver as FileTransferActivity).onToInstallFileRemoved(p1 as DocumentFile)
            14 -> (receiver as FileTransferActivity).onSourceFileSelected(p1 as DocumentFile)
            // Kinds 2 to 10 share the item cast. dispatchItem picks the actual action from kind
            // again.
            else -> dispatchItem(p1 as PacksAdapterItem)
        }
        return Unit
    }

    /**
     * Kind 0 only dims unselected tabs. Every other kind recolours the custom text and scales the
     * whole tab view.
     */
    fun updateTabStyle(tab: TabLayout.Tab) {
        when (kind) {
            0 -> {
                // A position of -1 means the tab is not attached to a layout, so it never counts
                // as selected. parent!! throws if the tab has no parent.
                val isSelected = tab.position == tab.parent!!.selectedTabPosition && tab.position != -1
                tab.view.alpha = if (isSelected) 1.0f else 0.6f
            }
            else -> {
                val typedValue = TypedValue()
                tab.view.context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
                val hsv = FloatArray(3)
                Color.colorToHSV(typedValue.data, hsv)
                // The hue and saturation of the accent are kept, but the value is forced to full
                // brightness. For example, HSV (200, 0.8, 0.5) becomes (200, 0.8, 1.0).
                hsv[2] = 1.0f
                val accentColor = Color.HSVToColor(hsv)
                val isSelected = tab.position == tab.parent!!.selectedTabPosition && tab.position != -1
                (tab.customView as TextView).setTextColor(if (isSelected) accentColor else Color.WHITE)
                tab.view.animate()
                    .scaleX(if (isSelected) 1.1f else 1.0f)
                    .scaleY(if (isSelected) 1.1f else 1.0f)
                    .setDuration(100)
                    .start()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchItem(item: PacksAdapterItem) {
        when (kind) {
            // Kinds 2, 5 and 9 reference the same activity method.
            2, 5, 9 -> PacksActivity.openPackDetails(receiver as PacksActivity, item)
            3 -> (receiver as PackViewModel3).addItem(item)
            4 -> {
                val packViewModel = receiver as PackViewModel3
                // In add-all mode the clicked item is ignored. Every available pack is moved in,
                // placed ahead of the packs already selected, and the available list is emptied.
                if (packViewModel.settings.isExtendedMode()) {
                    val current = packViewModel.toInstallItems.value as Collection<PacksAdapterItem>
                    packViewModel.toInstallItems.value =
                        (packViewModel.sourceItems.value as Iterable<PacksAdapterItem>) + current
                    packViewModel.sourceItems.value = emptyList<PacksAdapterItem>()
                } else {
                    packViewModel.addItem(item)
                }
            }
            6 -> {
                val packViewModel = receiver as PackViewModel3
                val targetList = packViewModel.toInstallItems.value as List<PacksAdapterItem>
                val index = targetList.indexOf(item)
                // index > 0 rejects both an absent item (-1) and one already at the top (0).
                if (index > 0) {
                    // A new list is built and assigned instead of changing the current value in
                    // place, so observers of toInstallItems receive a new list. For example, moving
                    // c up in [a, b, c] gives [a, c, b].
                    val modifiedList = targetList.toMutableList()
                    val previousIndex = index - 1
                    modifiedList[index] = modifiedList[previousIndex]
                    modifiedList[previousIndex] = item
                    packViewModel.toInstallItems.value = modifiedList
                }
            }
            7 -> {
                val packViewModel = receiver as PackViewModel3
                val targetList = packViewModel.toInstallItems.value as List<PacksAdapterItem>
                val index = targetList.indexOf(item)
                // This rejects an absent item and the last one, so nextIndex always stays within
                // the list.
                if (index != -1 && index != targetList.size - 1) {
                    val modifiedList = targetList.toMutableList()
                    val nextIndex = index + 1
                    modifiedList[index] = modifiedList[nextIndex]
                    modifiedList[nextIndex] = item
                    packViewModel.toInstallItems.value = modifiedList
                }
            }
            else -> (receiver as PackViewModel3).removeItem(item)
        }
    }

    /**
     * These triples describe the referenced method for each kind. Because invoke never reads them,
     * they must be kept in step with the kind dispatch by hand.
     */
    private companion object {
        // Owner class, method name and JVM signature of the referenced method for each kind
        fun referenceOf(kind: Int): Triple<Class<*>, String, String> = when (kind) {
            // Kind 0 has no entry of its own and falls through to the last branch, matching the
            // dimming style in updateTabStyle.
            1 -> Triple(
                TabLayoutSetup::class.java, "updateTransparentWithAccentTabState",
                "updateTransparentWithAccentTabState(Lcom/google/android/material/tabs/TabLayout\$Tab;)V",
            )
            // Kinds 2, 5 and 9 produce identical triples.
            2, 5, 9 -> Triple(
                PacksActivity::class.java, "onAdapterItemClicked",
                "onAdapterItemClicked(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            3 -> Triple(
                PackViewModel3::class.java, "addItem",
                "addItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            4 -> Triple(
                PackViewModel3::class.java, "addAllItems",
                "addAllItems(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            6 -> Triple(
                PackViewModel3::class.java, "moveItemUp",
                "moveItemUp(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            7 -> Triple(
                PackViewModel3::class.java, "moveItemDown",
                "moveItemDown(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            8 -> Triple(
                PackViewModel3::class.java, "removeItem",
                "removeItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            10 -> Triple(
                PackViewModel3::class.java, "removeItem",
                "removeItem(Lcom/zentano/terlauncher/logic/adapters/PacksAdapterItem;)V",
            )
            13 -> Triple(
                FileTransferActivity::class.java, "onToInstallFileRemoved",
                "onToInstallFileRemoved(Landroidx/documentfile/provider/DocumentFile;)V",
            )
            14 -> Triple(
                FileTransferActivity::class.java, "onSourceFileSelected",
                "onSourceFileSelected(Landroidx/documentfile/provider/DocumentFile;)V",
            )
            else -> Triple(
                TabLayoutSetup::class.java, "updateTransparentTabState",
                "updateTransparentTabState(Lcom/google/android/material/tabs/TabLayout\$Tab;)V",
            )
        }
    }
}
