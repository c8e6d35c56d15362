package unnamed.runtimelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.junit.Test;
import unnamed.ProviderCache;
import unnamed.Qy;

public class ProviderCacheTest {
    @Test
    public void bothKindsMakeEachClassSerializerOnceAndKeepIt() {
        for (int kind = 0; kind <= 1; kind++) {
            List<Object> asked = new ArrayList<>();
            Qy factory = key -> {
                asked.add(key);
                return StringSerializer.INSTANCE;
            };
            ProviderCache cache = new ProviderCache(kind, factory);
            KSerializer first = cache.resolve(JvmClassMappingKt.getKotlinClass(String.class));
            assertSame(StringSerializer.INSTANCE, first);
            assertSame(first, cache.resolve(JvmClassMappingKt.getKotlinClass(String.class)));
            assertEquals("kind " + kind, 1, asked.size());
        }
    }
}
