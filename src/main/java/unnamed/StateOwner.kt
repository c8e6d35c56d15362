package unnamed

interface StateOwner
