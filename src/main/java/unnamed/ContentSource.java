package unnamed;

public interface ContentSource {
}
