package unnamed

class ValueHolder2<T> {
    @JvmField
    var value: T? = null
}
