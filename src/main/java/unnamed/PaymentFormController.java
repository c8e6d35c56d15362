package unnamed;

/**
 * A payment form's controller: the callback that takes its events and the checker whose sink takes its states.
 */
public final class PaymentFormController {
    public Object callback;
    public Object checker;
}
