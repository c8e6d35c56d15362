package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: the stored licence records as the manager reads them. Kind 3: the catalog's answer of a
 * pack selection.
 */
class MappedFlow(
    private val source: Flow<*>,
    private val kind: Int,
    private val manager: LicenseManager?,
) : Flow<Any?> {
    constructor(source: Flow<*>, kind: Int) : this(source, kind, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect { collector.emit(manager!!.mapResponse(it as LicenseRecord)) }
            else -> source.collect { collector.emit((it as ServerPackDetailsData).serverPack) }
        }
    }
}
