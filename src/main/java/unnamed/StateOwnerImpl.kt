package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells whether the widget's pay button is disabled.
 */
class StateOwnerImpl(@JvmField val state: StateFlow<Any?>) : StateOwner
