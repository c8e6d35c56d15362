package unnamed;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SimplePool {
    public final int kind;

    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }
}
