package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductJsonSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ProductJson", null, 6);
        generated.addElement("invoiceId", false);
        generated.addElement("purchaseId", false);
        generated.addElement("productId", false);
        generated.addElement("orderId", false);
        generated.addElement("quantity", false);
        generated.addElement("developerPayload", false);
        descriptor = generated;
    }
}
