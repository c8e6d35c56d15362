package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class GD0 {
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final List c = new ArrayList();
    public final Set d = dq.p;
    public wO e;

    public GD0(int capacity) {
    }
}
