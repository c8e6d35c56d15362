package unnamed

object ConversionSuccess : ConversionResult()
