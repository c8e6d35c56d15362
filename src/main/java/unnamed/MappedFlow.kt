package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: the stored licence records as the manager reads them.
 */
class MappedFlow(
    private val source: Flow<LicenseRecord>,
    private val kind: Int,
    private val manager: LicenseManager,
) : Flow<LicenseResult> {
    override suspend fun collect(collector: FlowCollector<LicenseResult>) {
        source.collect { collector.emit(manager.mapResponse(it)) }
    }
}
