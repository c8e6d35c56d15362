package unnamed;

public interface I10 {
    Object get();
}
