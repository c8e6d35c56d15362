package unnamed

interface FlagSupplier {
    fun getSdkVersion(): Any
}
