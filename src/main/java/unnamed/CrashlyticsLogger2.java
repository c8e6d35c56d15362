package unnamed;

public final class CrashlyticsLogger2 {
}
