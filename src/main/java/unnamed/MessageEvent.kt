package unnamed

class MessageEvent(val text: String)
