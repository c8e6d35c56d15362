package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The repository's stored preferences read as [SessionData] (kind 0, the only one). */
class MappedSettingsFlow(
    private val upstream: Flow<Any?>,
    private val kind: Int,
    private val repository: SettingsRepository,
) : Flow<SessionData> {
    override suspend fun collect(collector: FlowCollector<SessionData>) {
        upstream.collect { collector.emit(SessionData((it as Preferences)[SESSION_ID])) }
    }

    private companion object {
        val SESSION_ID = stringPreferencesKey("session_id")
    }
}
