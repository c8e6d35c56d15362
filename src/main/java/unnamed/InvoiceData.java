package unnamed;

import java.util.List;

public final class InvoiceData {
    public final String invoiceId;
    public final String extraInfo;
    public final String title;
    public final String visibleAmount;
    public final boolean actionAvailable;
    public final List paymentWays;
    public final String paymentActionByCard;
    public final int loyaltyInfoState;

    public InvoiceData(String invoiceId, String extraInfo, String title, String visibleAmount, boolean actionAvailable, List paymentWays, String paymentActionByCard, int loyaltyInfoState) {
        this.invoiceId = invoiceId;
        this.extraInfo = extraInfo;
        this.title = title;
        this.visibleAmount = visibleAmount;
        this.actionAvailable = actionAvailable;
        this.paymentWays = paymentWays;
        this.paymentActionByCard = paymentActionByCard;
        this.loyaltyInfoState = loyaltyInfoState;
    }
}
