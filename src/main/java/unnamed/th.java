package unnamed;

public interface th extends sh {
}
