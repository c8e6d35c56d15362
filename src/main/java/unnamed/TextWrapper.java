package unnamed;

@Serializable
public final class TextWrapper {
    public static final TextWrapperCompanion Companion;

    public final String text;

    static {
        Companion = new TextWrapperCompanion();
    }

    public TextWrapper(int seen, final String text) {
        if ((0x1 & seen) != 0x1) {
            SerializationSupport.throwMissingFieldException(seen, 1, TextWrapperSerializer.DESCRIPTOR);
            throw null;
        }
        this.text = text;
    }
}
