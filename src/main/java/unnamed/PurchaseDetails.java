package unnamed;

public abstract class PurchaseDetails {
}
