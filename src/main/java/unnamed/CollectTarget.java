package unnamed;

public interface CollectTarget {
}
