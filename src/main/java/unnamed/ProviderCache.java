package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public final class ProviderCache {
    public final int kind;
    public final Qy factory;
    public final Object cache;

    public ProviderCache(int kind, ComponentFactory factory) {

        // Kind 1 keeps holders in a ConcurrentHashMap and any other kind uses a ReferenceMap.
        // resolve reads the map as a ReferenceMap only for kind 0.
        this.kind = kind;
        switch (kind) {
            case 1:
                this.factory = factory;
                this.cache = new ConcurrentHashMap();
                break;
            default:
                this.factory = factory;
                this.cache = new ReferenceMap(1);
                break;
        }
    }

    public final Instance resolve(KClass kClassKey) {
        switch (this.kind) {
            case 0:
                Object weak = ((ReferenceMap) this.cache).get(ky0.h0(kClassKey));
                S8.q(weak, "get(...)");

                Holder holder = (Holder) ((SlotRef) weak).reference.get();
                // An empty slot is filled through getOrCreate with a task that builds the holder
                // for this key.
                if (holder == null) {
                    holder = (Holder) ((SlotRef) weak).getOrCreate(new DispatchingTask(this, 24, kClassKey));
                }
                return holder.source;

            default:
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.cache;
                Class type = ky0.h0(kClassKey);
                Object previous = concurrentHashMap.get(type);

                // Two threads can both miss and both call the factory. putIfAbsent keeps the first
                // stored holder, so every caller gets the same instance and the losing one is
                // dropped.
                if (previous == null) {
                    previous = new Holder((Instance)this.factory.m(kClassKey));

                    Object current = concurrentHashMap.putIfAbsent(type, previous);
                    if (current != null) previous = current;
                }
                return ((Holder) previous).source;
        }
    }
}
