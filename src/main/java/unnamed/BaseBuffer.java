package unnamed;

public abstract class BaseBuffer {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int i);

    public abstract int getSize();
}
