package unnamed

class ConversionError(val error: FetchError) : ConversionResult()
