package unnamed;

public interface sh {
}
