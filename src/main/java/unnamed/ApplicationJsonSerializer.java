package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApplicationJsonSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ApplicationJson", null, 4);
        generated.addElement("invoiceId", false);
        generated.addElement("purchaseId", false);
        generated.addElement("applicationId", false);
        generated.addElement("developerPayload", false);
        descriptor = generated;
    }
}
