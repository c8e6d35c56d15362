/*
 * Saves the requested setting, dispatches a state update, resets the sync flag on a real change,
 * and refreshes content.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ConfigSyncJob(private val holder: SettingsHolder, private val request: SettingsRequest) {

    suspend operator fun invoke() {
        val previous = holder.store.data.toFlow().first()
        // Taken before the write, so it reflects the old value.
        val changed = previous.value != request.value
        holder.store.setValue(request.value)
        holder.dispatch(StateReducer(holder, 8, request))
        if (changed) {
            holder.syncFlag.value = false
        }
        holder.content.refresh()
    }

}
