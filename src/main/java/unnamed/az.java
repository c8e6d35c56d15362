package unnamed;

public interface az {
}
