package unnamed;

public interface J {
}
