package unnamed;

public interface ContextProvider {
    Object get();
}
