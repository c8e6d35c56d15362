package unnamed;

public final class EmptyOutcome implements ISdkOutcome {
}
