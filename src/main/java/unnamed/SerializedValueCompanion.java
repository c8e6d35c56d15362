package unnamed;

public final class SerializedValueCompanion {
}
