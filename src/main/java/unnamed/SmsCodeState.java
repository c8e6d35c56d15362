package unnamed;

/**
 * The phone number form's state: the number, its error, whether the number is complete and whether
 * it is being sent.
 */
public final class SmsCodeState {
    public final Object phoneNumber;
    public final Object error;
    public final boolean isValid;
    public final boolean isLoading;

    public SmsCodeState(Object phoneNumber, Object error, boolean isValid, boolean isLoading) {
        this.phoneNumber = phoneNumber;
        this.error = error;
        this.isValid = isValid;
        this.isLoading = isLoading;
    }

    // A set bit in mask keeps the original value of that field: 1 phoneNumber, 2 error, 4 isValid,
    // 8 isLoading.
    public static SmsCodeState copy(SmsCodeState state, Object phoneNumber, Object error, boolean isValid, boolean isLoading, int mask) {
        return new SmsCodeState((mask & 1) != 0 ? state.phoneNumber : phoneNumber, (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.isValid : isValid, (mask & 8) != 0 ? state.isLoading : isLoading);
    }
}
