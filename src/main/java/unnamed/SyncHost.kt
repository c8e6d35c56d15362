package unnamed

interface SyncHost
