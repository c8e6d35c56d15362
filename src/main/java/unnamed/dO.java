package unnamed;

import java.util.HashMap;

public final class dO {
    public final HashMap a = new HashMap();

    public final void a(Class node, Mj nodeVisitor) {
        this.a.put(node, nodeVisitor);
    }
}
