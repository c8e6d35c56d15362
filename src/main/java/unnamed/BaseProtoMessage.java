package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UnknownFieldSetLite;

/**
 * protobuf-lite's generated message base, for messages whose dynamicMethod takes the method as a number
 * (its ordinal + 1, the way the shrinker passes the MethodToInvoke enum).
 */
public abstract class BaseProtoMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }

    public final UnknownFieldSetLite unknownFields() {
        return unknownFields;
    }
}
