package unnamed

interface CloseHost
