package unnamed;

public final class DefaultDispatcherProvider implements DispatcherProvider {
}
