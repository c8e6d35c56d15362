package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class ReplayBuffer(val flow: MutableSharedFlow<Any?>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resetReplay() {
        flow.resetReplayCache()
    }

    fun offer(value: Any?) {
        flow.tryEmit(value)
    }
}
