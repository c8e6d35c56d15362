package unnamed;

/**
 * State of the code-entry screen: the loading flag, the code length, the "code sent on" message,
 * the resend control (a countdown message or a button style) and whether the entered code is valid.
 */
public final class CodeState {
    public final boolean loading;
    public final int codeLength;
    public final CodeMessage message;
    public final PaymentMethod resend;
    public final CodeValidity validity;

    public CodeState(boolean loading, int codeLength, CodeMessage message, PaymentMethod resend, CodeValidity validity) {
        this.loading = loading;
        this.codeLength = codeLength;
        this.message = message;
        this.resend = resend;
        this.validity = validity;
    }

    // A set bit in mask keeps the original value of that field: 1 loading, 2 codeLength, 4 message,
    // 8 resend, 16 validity.
    public static CodeState copy(CodeState v, boolean loading, int codeLength, CodeMessage message, PaymentMethod resend, CodeValidity validity, int mask) {
        if ((mask & 1) != 0) loading = v.loading;
        if ((mask & 2) != 0) codeLength = v.codeLength;
        if ((mask & 4) != 0) message = v.message;
        if ((mask & 8) != 0) resend = v.resend;
        if ((mask & 16) != 0) validity = v.validity;
        return new CodeState(loading, codeLength, message, resend, validity);
    }
}
