package unnamed;

import java.util.List;

/**
 * The outcome of asking to verify a phone number: an error, or the actions the user must take.
 */
public final class PhoneVerification {
    public final PhoneNumber phoneNumber;
    public final ErrorInfo error;
    public final List<String> userActions;

    public PhoneVerification(PhoneNumber phoneNumber, ErrorInfo error, List<String> userActions) {
        this.phoneNumber = phoneNumber;
        this.error = error;
        this.userActions = userActions;
    }
}
