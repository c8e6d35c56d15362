/*
 * A stateless singleton encoder that writes a signal's three values into an ObjectEncoderContext
 * under the fields "name", "code" and "address".
 */
package unnamed;

import java.io.IOException;

public final class SignalEncoder implements ObjectEncoder {
    public static final SignalEncoder INSTANCE = new SignalEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Nk signal = (Nk) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The value is cast first to Nk and then to M8 to reach fields a, b and c. A value of
        // another type throws ClassCastException before anything is written.
        M8 signalInfo = (M8) signal;
        String name = signalInfo.a;
        encoderContext.add(NAME_KEY, name);
        String code = signalInfo.b;
        encoderContext.add(CODE_KEY, code);
        // The address field goes through f rather than add and receives c unchanged.
        encoderContext.f(ADDRESS_KEY, signalInfo.c);
    }
}
