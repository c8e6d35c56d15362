package unnamed;

public class Outcome implements ISdkOutcome {
}
