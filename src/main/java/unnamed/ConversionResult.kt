package unnamed

sealed class ConversionResult
