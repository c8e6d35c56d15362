package unnamed;

public interface ErrorType {
}
