package unnamed;

public interface Analytics {
}
