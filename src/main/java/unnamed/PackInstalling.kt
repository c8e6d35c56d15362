package unnamed

object PackInstalling
