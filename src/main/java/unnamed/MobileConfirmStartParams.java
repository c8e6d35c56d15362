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

    public static final Parcelable.Creator<MobileConfirmStartParams> CREATOR = new Parcelable.Creator<MobileConfirmStartParams>() {
        @Override
        public MobileConfirmStartParams createFromParcel(Parcel in) {
            return new MobileConfirmStartParams(in.readString(), SmsConfirmConstraints.CREATOR.createFromParcel(in));
        }

        @Override
        public MobileConfirmStartParams[] newArray(int size) {
            return new MobileConfirmStartParams[size];
        }
    };
}
