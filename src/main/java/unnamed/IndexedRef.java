/*
 * Pairs an Interpreter reference with an integer index; both are fixed at construction.
 */
package unnamed;

public final class IndexedRef {

    public final Interpreter ref;
    public final int index;

    public IndexedRef(Interpreter ref, int index) {
        super();
        this.ref = ref;
        this.index = index;
    }
}
