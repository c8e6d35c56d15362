package unnamed;

public abstract class LoyaltyOperations {
}
