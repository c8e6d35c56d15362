package unnamed;

public interface Monitor {
    boolean register();

    void unregister();
}
