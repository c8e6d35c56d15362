package unnamed;

public interface Supplier {
    Object getValue();
}
