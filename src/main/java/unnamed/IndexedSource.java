package unnamed;

public interface IndexedSource {
    int size();

    Object get(int index);
}
