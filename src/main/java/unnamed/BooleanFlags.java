package unnamed;

public interface BooleanFlags {
}
