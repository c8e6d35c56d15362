package unnamed;

/** A serializer of fixed values: the values and the descriptor given to it, if any. */
public final class Bs {
    public final Object c;
    public final Object d;

    public Bs(Object values, Object descriptor) {
        this.c = values;
        this.d = descriptor;
    }
}
