package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentParams implements Parcelable {
    public final boolean waitForInvoice;
    public final Object option;
    public final boolean isSubscription;
    public final String invoiceId;
    public final String cardDescription;

    public PaymentParams(boolean waitForInvoice, Object option, boolean isSubscription, String invoiceId, int mask) {
        this.waitForInvoice = waitForInvoice;
        this.option = option;
        this.isSubscription = isSubscription;
        this.invoiceId = invoiceId;
        this.cardDescription = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.waitForInvoice ? 1 : 0);
        out.writeInt(this.isSubscription ? 1 : 0);
        out.writeString(this.invoiceId);
        out.writeValue(this.option);
    }

    public static final Parcelable.Creator<PaymentParams> CREATOR = new Parcelable.Creator<PaymentParams>() {
        @Override
        public PaymentParams createFromParcel(Parcel in) {
            boolean waitForInvoice = in.readInt() != 0;
            boolean isSubscription = in.readInt() != 0;
            String invoiceId = in.readString();
            Object option = in.readValue(PaymentParams.class.getClassLoader());
            return new PaymentParams(waitForInvoice, option, isSubscription, invoiceId, 0);
        }

        @Override
        public PaymentParams[] newArray(int size) {
            return new PaymentParams[size];
        }
    };
}
