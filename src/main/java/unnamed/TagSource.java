package unnamed;

public interface TagSource {
    String tag();
}
