package unnamed

import java.util.concurrent.CancellationException

class StopSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
