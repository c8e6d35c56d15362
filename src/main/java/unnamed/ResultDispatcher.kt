/*
 * Routes a sharing command: START copies the upstream into the replay buffer, RESET either clears
 * its replay or offers the held value, and any other mode does nothing.
 */
package unnamed

class ResultDispatcher(
    val dispatcher: UpstreamSource,
    val sink: ReplayBuffer,
    val value: Any?,
) {
    suspend fun dispatch(kind: SharingMode) {
        when (kind) {
            SharingMode.START -> dispatcher.collectInto(sink)
            SharingMode.RESET -> {
                // The identity check against the marker tells whether a real initial value was
                // supplied.
                if (value === SharingMarkers.NO_INITIAL_VALUE) {
                    sink.resetReplay()
                } else {
                    sink.offer(value)
                }
            }
            else -> {}
        }
    }
}
