package unnamed;

public interface FlagValues {
}
