package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view of a pack screen's state flow: kind 6 the first of the pack's preview files (or null),
 * kinds 4 and 7 whether a pack is loaded (it can be deleted and saved), kinds 21 and 22 the cheat
 * menu's own state and the game's as they are, kinds 10 and 17 the payment model's flows as they are.
 */
class ReadOnlyFlow(private val flow: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            collector.emit(when (kind) {
                6 -> (value as List<*>).firstOrNull()
                10, 17, 21, 22 -> value
                else -> value != null
            })
        }
    }
}
