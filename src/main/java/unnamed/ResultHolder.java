package unnamed;

public interface ResultHolder {
    boolean isActive();

    void resume(Object value);
}
