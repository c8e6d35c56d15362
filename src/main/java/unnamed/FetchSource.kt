package unnamed

class FetchSource(val loader: Loader)
