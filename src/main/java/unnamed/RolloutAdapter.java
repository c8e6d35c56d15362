package unnamed;

import java.io.IOException;

/**
 * Writes a rollout assignment as its five named fields.
 */
public final class RolloutAdapter implements ObjectEncoder {
    public static final RolloutAdapter INSTANCE = new RolloutAdapter();
    public static final FieldDescriptor ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor VARIANT_ID_KEY = FieldDescriptor.of("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        EncodingWriter writer = (EncodingWriter) context;
        writer.writeString(ROLLOUT_ID_KEY, assignment.rolloutId);
        writer.writeString(PARAMETER_KEY_KEY, assignment.parameterKey);
        writer.writeString(PARAMETER_VALUE_KEY, assignment.parameterValue);
        writer.writeString(VARIANT_ID_KEY, assignment.variantId);
        writer.writeLong(TEMPLATE_VERSION_KEY, assignment.templateVersion);
    }
}
