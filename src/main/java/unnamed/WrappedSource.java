package unnamed;

public interface WrappedSource {
}
