/*
 * Caches one KSerializer per Java class of a KClass key, so the factory is not asked again for a
 * class already seen. The kind picks the store: kind 1 uses a ConcurrentHashMap, and kind 0 uses a
 * ReferenceMap whose slots are filled on demand. resolve must branch on the same kind the
 * constructor used, so that each cast matches the store that was built.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderCache {
    public final int kind;
    public final Qy factory;
    public final Object cache;

    public ProviderCache(int kind, Qy factory) {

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

    public final KSerializer resolve(KClass kClassKey) {
        switch (this.kind) {
            case 0:
                // The ReferenceMap lookup returns a slot object, which is checked for null before
                // use; the holder inside it may still be absent.
                Object weak = ((ReferenceMap) this.cache).get(ky0.getJavaClass(kClassKey));
                Intrinsics.checkNotNullExpressionValue(weak, "get(...)");

                InstanceHolder holder = (InstanceHolder) ((SlotRef) weak).reference.get();
                if (holder == null) {
                    // An empty or cleared slot is filled through getOrCreate, with a
                    // DispatchingTask that carries this cache and the key.
                    holder = (InstanceHolder) ((SlotRef) weak).getOrCreate(new DispatchingTask(this, 24, kClassKey));
                }
                return holder.source;

            default:
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap)this.cache;
                Class type = ky0.getJavaClass(kClassKey);
                Object previous = concurrentHashMap.get(type);

                if (previous == null) {
                    // On a miss, the factory builds the serializer for the KClass, and the result
                    // is wrapped in an InstanceHolder.
                    previous = new InstanceHolder((KSerializer)this.factory.m(kClassKey));

                    // Two threads can both build a holder, but putIfAbsent keeps only the first
                    // one stored, and the loser switches to it. Every caller therefore gets the
                    // same serializer instance for a class.
                    Object current = concurrentHashMap.putIfAbsent(type, previous);
                    if (current != null) previous = current;
                }
                return ((InstanceHolder) previous).source;
        }
    }
}
