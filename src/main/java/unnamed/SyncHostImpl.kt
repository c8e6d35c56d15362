package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the screen's pay button is disabled.
 */
class SyncHostImpl(@JvmField val events: Flow<Any?>) : SyncHost
