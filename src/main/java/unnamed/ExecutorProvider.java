package unnamed;

public final class ExecutorProvider {
}
