package unnamed;

public interface IndexedList {
}
