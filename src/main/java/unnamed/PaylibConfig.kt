package unnamed

interface PaylibConfig
