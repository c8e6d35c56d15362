package unnamed;

public interface AppLifecycleCallback2 {
}
