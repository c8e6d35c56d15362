package unnamed

interface SignatureSource
