package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PreferenceStore(val dataStore: DataSource) {
    val snapshot = MutableStateFlow<PreferenceSnapshot?>(null)

    fun interface DataSource {
        fun data(): Flow<Any?>
    }

    companion object {
        fun publish(store: PreferenceStore, snapshot: PreferenceSnapshot) {
            store.snapshot.value = snapshot
        }
    }
}
