package unnamed;

public final class ContinuationState {
}
