package unnamed

class RequestParam(val name: String, val value: String)
