package unnamed;

public class PlatformEvent {
}
