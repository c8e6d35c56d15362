package unnamed

class LoaderOwner(val loader: Loader)
