package unnamed;

public interface LongFlags {
}
