package unnamed

internal suspend fun workerStart(worker: PaymentSuccessFragment) {
    // Starts the payment success block inside the fragment's owner scope.
    OwnerScopes.runIn(worker, PaymentSuccessStartBlock(worker, null))
}
