package unnamed;

public interface ContentLoader {
    void refresh();
}
