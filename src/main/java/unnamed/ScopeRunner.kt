/*
 * Passes the owner's retryState a try block and success and failure callbacks, all bound to the
 * owner, with maxRetries 3.
 */
package unnamed

suspend fun runScope(owner: PurchaseStateHandler) {
    owner.retryState.execute(
        dispatcher = null,
        onSuccess = HandlerCallback(scope = owner, state = 0),
        onFailure = HandlerCallback(scope = owner, state = 1),
        tryBlock = ReferenceCallback(
            18,
            owner,
        ),
        maxRetries = 3
    )
}
