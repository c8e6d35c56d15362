package unnamed;

public final class Qc0 {
}
