package unnamed

object StateLoading
