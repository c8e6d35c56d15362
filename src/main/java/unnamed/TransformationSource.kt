package unnamed

interface TransformationSource
