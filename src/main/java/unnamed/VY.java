package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of PaymentUserId; b is its descriptor.
 */
public final class VY {
    public static final PluginGeneratedSerialDescriptor b;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("PaymentUserId", null, 1);
        generated.addElement("userUid", false);
        b = generated;
    }
}
