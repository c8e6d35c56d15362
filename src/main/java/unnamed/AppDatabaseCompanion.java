package unnamed;

public final class AppDatabaseCompanion {
}
