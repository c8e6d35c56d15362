/*
 * collect suspends in VD.m0, which is given the flow and a SourceCollectTask built from it.
 */
package unnamed

class SourceCollector(private val flow: SourceFlow) {

    suspend fun collect() {
        VD.m0(flow, SourceCollectTask(flow))
    }
}
