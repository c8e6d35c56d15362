package unnamed;

/**
 * Branches of the bonus block's switches, by ordinal: the invoice's loyalty info state (loading,
 * loaded, none), a card's bonus availability (available, no loyalty info, empty balance) and the
 * payment way (SberPay has its own message).
 */
public final class BonusWhenMappings {
    public static final int[] loyaltyStateMap = {1, 2, 3};
    public static final int[] bonusAvailabilityMap = {1, 3, 2};
    public static final int[] paymentWayMap = {0, 0, 1, 0, 0};
}
