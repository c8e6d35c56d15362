package unnamed;

public interface Dispatcher {
    void finish();
}
