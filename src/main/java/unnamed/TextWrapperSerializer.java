package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextWrapperSerializer {
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("TextWrapper", null, 1);
        generated.addElement("text", false);
        DESCRIPTOR = generated;
    }
}
