package unnamed

class ServiceLocatorImpl(
    val serviceLocator: Any,
)
