package unnamed;

public interface Visitor {
}
