package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state: whether the widget's pay button is disabled, or the payment controller's events.
 */
class StateOwnerImpl(@JvmField val state: StateFlow<Any?>) : StateOwner
