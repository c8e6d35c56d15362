/*
 * Collecting through this class passes the stored processor, the given collector and the callback
 * to CollectionProcessor.process.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public final class FlowCollectorCoroutine(private val processor: CollectionProcessor, private val callback: Function1<Any?, Any?>) {
  public suspend fun collect(input: FlowCollector<Any?>): Unit {
    CollectionProcessor.process(processor, input, callback)
    return Unit
  }
}
