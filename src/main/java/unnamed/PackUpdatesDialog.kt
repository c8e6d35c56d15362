package unnamed

/** Offers the pack updates found; answers a Boolean. */
class PackUpdatesDialog(val updates: List<PackUpdate>)
