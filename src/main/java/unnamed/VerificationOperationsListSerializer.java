package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerificationOperationsListSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("VerificationOperationsListJson", null, 1);
        generated.addElement("operations", false);
        descriptor = generated;
    }
}
