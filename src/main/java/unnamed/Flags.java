package unnamed;

public interface Flags {
}
