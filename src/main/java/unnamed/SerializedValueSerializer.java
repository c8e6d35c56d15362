package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerializedValueSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SerializedValue", null, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }
}
