package unnamed;

import java.util.Random;

/**
 * Base of the payment flow's values, with the payment ways the pay sheet can select.
 */
public class PaymentMethod {
    public static final PaymentMethod BISTRO = new PaymentMethod();
    public static final PaymentMethod MOBILE = new PaymentMethod();
    public static final PaymentMethod SBOLPAY = new PaymentMethod();
    public static final PaymentMethod TINKOFF = new PaymentMethod();
    public static final PaymentMethod WEBPAY = new PaymentMethod();

    public static final Random random = new Random();

    /**
     * length random lowercase hex digits, as used for request and span ids.
     */
    public static String randomString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(Character.forDigit(random.nextInt(16), 16));
        }
        return builder.toString();
    }
}
