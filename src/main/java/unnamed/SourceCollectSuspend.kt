package unnamed

internal suspend fun sourceCollect(source: LoadingFragment) {
    // Starts the loading block inside the fragment's owner scope.
    OwnerScopes.runIn(source, LoadingStartBlock(source, null))
}
