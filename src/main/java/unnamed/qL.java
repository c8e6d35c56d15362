package unnamed;

public interface qL {
}
