package unnamed;

public interface DispatcherProvider extends CoroutineDispatchers {
}
