package unnamed;

public interface bQ0 {
}
