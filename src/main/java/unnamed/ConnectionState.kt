package unnamed

class ConnectionState
