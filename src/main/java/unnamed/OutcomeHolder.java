package unnamed;

public final class OutcomeHolder {
    public ISdkOutcome outcome;
}
