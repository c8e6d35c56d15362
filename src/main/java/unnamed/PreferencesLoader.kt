/*
 * Reads the first preference snapshot from the store, copies its map into a new insertion-ordered
 * mutable map, and publishes that map as a fresh snapshot flagged true.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.first

class PreferencesLoader(private val initialStore: PreferenceStore) {
    suspend fun load() {
        val prefKey = initialStore.dataStore
        val prefs = prefKey.data().first()
        val map = Collections.unmodifiableMap((prefs as PreferenceSnapshot).preferencesMap)
        val keysMap = java.util.LinkedHashMap(map)

        PreferenceStore.publish(initialStore, PreferenceSnapshot(keysMap, true))
    }
}
