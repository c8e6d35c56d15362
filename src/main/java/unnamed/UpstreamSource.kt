package unnamed

import kotlinx.coroutines.flow.Flow

class UpstreamSource(val flow: Flow<Any?>) {
    suspend fun collectInto(sink: ReplayBuffer) {
        flow.collect { sink.flow.emit(it) }
    }
}
