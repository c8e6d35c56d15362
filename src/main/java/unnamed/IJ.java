package unnamed;

/**
 * A lifecycle: a() adds an observer, b() removes it.
 */
public abstract class IJ {
    public abstract void a(QJ observer);

    public abstract void b(QJ observer);
}
