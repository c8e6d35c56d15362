package unnamed;

public interface SuspendTask {
    Object run(ContinuationWrapper continuation);
}
