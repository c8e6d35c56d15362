package unnamed

class ValueHolder2<T> : java.io.Serializable {
    @JvmField
    var value: T? = null
}
