package unnamed;

public interface ISdkOutcome {
}
