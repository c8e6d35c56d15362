package unnamed;

public interface Clock {
    long now();
}
