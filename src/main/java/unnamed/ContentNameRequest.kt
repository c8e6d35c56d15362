package unnamed

class ContentNameRequest(fileName: String) : UriRequest(fileName)
