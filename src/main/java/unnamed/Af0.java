package unnamed;

public interface Af0 {
}
