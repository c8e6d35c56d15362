package unnamed;

public interface BS {
}
