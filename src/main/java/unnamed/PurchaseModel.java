package unnamed;

public interface PurchaseModel {
    ReadOnlyFlow observeInvoice();
}
