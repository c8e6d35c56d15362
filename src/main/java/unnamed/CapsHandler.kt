package unnamed

interface CapsHandler
