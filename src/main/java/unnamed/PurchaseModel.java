package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface PurchaseModel {
    ReadOnlyFlow observeInvoice();

    Flow<InvoiceData> invoiceFlow();

    Flow<Selection> selectionFlow();
}
