package unnamed;

/**
 * A phone number as the user entered it for mobile payment.
 */
public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }
}
