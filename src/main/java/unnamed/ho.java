package unnamed;

/** A fragment transition in progress and its effect. */
public final class ho {
    public final uy f;

    public ho(uy effect) {
        this.f = effect;
    }
}
