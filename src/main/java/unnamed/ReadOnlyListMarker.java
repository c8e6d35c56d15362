package unnamed;

public interface ReadOnlyListMarker {
}
