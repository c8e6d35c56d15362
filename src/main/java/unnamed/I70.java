package unnamed;

/**
 * Saved values of one owner; e provides them when state is saved.
 */
public final class I70 {
    public H70 e;
}
