package unnamed;

public final class aj0 {
}
