package unnamed;

public final class PayConfig {
}
