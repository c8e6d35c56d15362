package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A payment's state: its tracker, a value and the outcome it reached. */
public final class fv0 {
    public final wO f;
    public final AtomicReference g;
    public final AtomicReference j;

    public fv0(wO tracker, AtomicReference value, AtomicReference outcome) {
        this.f = tracker;
        this.g = value;
        this.j = outcome;
    }
}
