package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow whose values, each passed through a callback, go on to another collector.
 */
interface CollectionProcessor : Flow<Any?> {
    companion object {
        suspend fun process(processor: CollectionProcessor, input: FlowCollector<Any?>, callback: Function1<Any?, Any?>) {
            processor.collect { input.emit(callback.invoke(it)) }
        }
    }
}
