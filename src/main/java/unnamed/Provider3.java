package unnamed;

public interface Provider3 {
    Object get();
}
