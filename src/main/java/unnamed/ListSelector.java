package unnamed;

public interface ListSelector {
}
