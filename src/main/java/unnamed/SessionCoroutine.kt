package unnamed

import android.util.Log
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspending two-argument lambdas merged into one class; [kind] selects which one runs.
 */
class SessionCoroutine(val kind: Int) : suspend (Any?, Any?) -> Any? {

    /**
     * Kinds 1 and 3 share the pack-name filter. Any kind outside 0 to 6 falls to the delegate
     * filter, whose name may be null.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> reportReadError(first as FlowCollector<Any?>, second as Throwable)
        1, 3 -> filterByPackName(first as List<PacksAdapterItem>, second as String)
        2 -> bothEmpty(first as List<*>, second as List<*>)
        4 -> filterRemapRequests(first as List<RemapRequest>, second as String)
        5 -> pickSelection(first as Selection?, second as Selection?)
        6 -> filterBoundItems(first as List<BoundItem>, second as String)
        else -> filterDelegates(first as List<DelegateEntry>, second as String?)
    }

    // Logs the read failure and emits an empty value in its place.
    private suspend fun reportReadError(collector: FlowCollector<Any?>, error: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        collector.emit(emptyPreferences())
    }

    /**
     * There is no empty-name shortcut, but an empty name still keeps every pack because every
     * string contains the empty string.
     */
    private fun filterByPackName(packs: List<PacksAdapterItem>, name: String): List<PacksAdapterItem> =
        packs.filter { it.pack.name.contains(name, true) }

    private fun bothEmpty(first: List<*>, second: List<*>): Boolean =
        first.isEmpty() && second.isEmpty()

    private fun filterRemapRequests(requests: List<RemapRequest>, name: String): List<RemapRequest> =
        if (name.isEmpty()) requests else requests.filter { it.name.contains(name, true) }

    // Keeps the previous selection unless both have the same key, then the updated one wins.
    private fun pickSelection(previous: Selection?, updated: Selection?): Selection? =
        if (previous != null && updated != null && previous.key == updated.key) updated else previous

    private fun filterBoundItems(items: List<BoundItem>, name: String): List<BoundItem> =
        if (name.isEmpty()) items else items.filter { it.label.contains(name, true) }

    private fun filterDelegates(items: List<DelegateEntry>, name: String?): List<DelegateEntry> {
        // A null or empty name returns the input list itself, not a filtered copy.
        if (name.isNullOrEmpty()) return items
        val result = ArrayList<DelegateEntry>()
        for (item in items) {
            // The id's text form is computed once and cached on the item.
            if (item.idText == null) {
                item.idText = item.id.toString()
            }
            val idText = item.idText!!
            // The id text is matched case-sensitively and the name ignores case, so "AB" matches a
            // name "xab" but not an id text "ab12".
            if (idText.contains(name, false) || item.name.contains(name, true)) {
                result.add(item)
            }
        }
        return result
    }
}
