package unnamed;

import android.os.Parcel;

public final class ErrorActionText extends ErrorAction {
    public final String amount;
    public final String action;

    public ErrorActionText(String amount, String action) {
        super(0, null);
        this.amount = amount;
        this.action = action;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.amount);
        out.writeString(this.action);
    }
}
