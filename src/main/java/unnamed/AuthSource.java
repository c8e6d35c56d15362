package unnamed;

public interface AuthSource {
}
