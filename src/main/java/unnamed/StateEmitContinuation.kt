/*
 * Collects the owner's state into a ViewStateHandler built for the given widget.
 */
package unnamed

suspend fun StateOwner.collectStateValue(stateValue: SbolPayWidget): Nothing {
    (this as StateOwnerImpl).state.collect(ViewStateHandler(10, stateValue))
}
