package unnamed;

public final class PackUpdatesRequestCompanion {
}
