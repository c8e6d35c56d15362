package unnamed

class ZipNameRequest(fileName: String) : UriRequest(fileName)
