package unnamed

class WidgetEventLambda(private val kind: Int, private val target: Any) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
    }
}
