package unnamed;

public interface Xj0 {
}
