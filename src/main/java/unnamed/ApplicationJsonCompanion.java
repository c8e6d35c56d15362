package unnamed;

public final class ApplicationJsonCompanion {
}
