package unnamed;

public final class FlagsJsonCompanion {
}
