package unnamed

interface FilterSource
