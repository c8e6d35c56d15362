package unnamed

internal suspend fun targetCollect(target: PaylibCardsFragment) {
    // Starts the cards block inside the fragment's owner scope.
    OwnerScopes.runIn(target, CardsStartBlock(target, null))
}
