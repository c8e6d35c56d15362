package unnamed

/** Where an error came from: scanning the bank apps. */
object ScanErrorSource
