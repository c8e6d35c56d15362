package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serialization helpers of the generated model constructors.
 */
public final class WL0 {
    /**
     * Throws the missing-field exception naming the required fields absent from seen.
     */
    public static void V(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
