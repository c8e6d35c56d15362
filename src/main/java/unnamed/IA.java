package unnamed;

public interface IA {
}
