package unnamed;

public interface AK0 {
    Object get();
}
