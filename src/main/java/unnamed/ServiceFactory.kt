package unnamed

class ServiceFactory(
    val serverUtils: Any,
)
