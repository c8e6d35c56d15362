package unnamed;

public final class ParamSerializerHolder {

    public final TypeSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return ParamSerializer.INSTANCE;
    }
}
