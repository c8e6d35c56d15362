package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileConfirmStartParams implements Parcelable {
    public final String phoneNumber;
    public final SmsConfirmConstraints smsConstraints;

    public MobileConfirmStartParams(String phoneNumber, SmsConfirmConstraints smsConstraints) {
        this.phoneNumber = phoneNumber;
        this.smsConstraints = smsConstraints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.phoneNumber);
        this.smsConstraints.writeToParcel(out, flags);
    }
}
