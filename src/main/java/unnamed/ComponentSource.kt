package unnamed

interface ComponentSource
