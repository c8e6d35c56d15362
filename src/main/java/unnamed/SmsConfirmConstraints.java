/*
 * Immutable value holding the limits for confirming an SMS code: attempt counts, request interval,
 * code length, sent time, expiry and a validation pattern. It gives structural equality and
 * hashing over all eight fields, a readable toString, and Parcel support. writeToParcel writes the
 * fields in a fixed order, which the CREATOR has to read back in the same order. equals and
 * hashCode cover the same fields, so equal objects hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SmsConfirmConstraints implements Parcelable {
    public final boolean isNewRequestSmsAvailable;
    public final int smsCodeEnterAttemptsNumber;
    public final int smsRequestInterval;
    public final int smsCodeLength;
    public final long smsSentTime;

    public final int smsCodeExpiredTime;
    public final String validationRegex;

    public final int codeEnterAttemptsNumber;

    public SmsConfirmConstraints(boolean newRequestSmsAvailable, int smsCodeEnterAttemptsNumber, int smsRequestInterval, int smsCodeLength, long smsSentTime, int smsCodeExpiredTime, String validationRegex, int codeEnterAttemptsNumber) {

        // validationRegex is the only reference-typed field, and it must not be null; a null
        // argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(validationRegex, "validationRegex");

        this.isNewRequestSmsAvailable = newRequestSmsAvailable;
        this.smsCodeEnterAttemptsNumber = smsCodeEnterAttemptsNumber;
        this.smsRequestInterval = smsRequestInterval;
        this.smsCodeLength = smsCodeLength;
        this.smsSentTime = smsSentTime;
        this.smsCodeExpiredTime = smsCodeExpiredTime;
        this.validationRegex = validationRegex;
        this.codeEnterAttemptsNumber = codeEnterAttemptsNumber;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmsConfirmConstraints)) return false;
        SmsConfirmConstraints that = (SmsConfirmConstraints) other;
        if (this.isNewRequestSmsAvailable != that.isNewRequestSmsAvailable) return false;
        if (this.smsCodeEnterAttemptsNumber != that.smsCodeEnterAttemptsNumber) return false;
        if (this.smsRequestInterval != that.smsRequestInterval) return false;
        if (this.smsCodeLength != that.smsCodeLength) return false;
        if (this.smsSentTime != that.smsSentTime) return false;
        if (this.smsCodeExpiredTime != that.smsCodeExpiredTime) return false;
        // Intrinsics.areEqual compares the regex strings by value and tolerates null on either
        // side.
        if (!Intrinsics.areEqual(this.validationRegex, that.validationRegex)) return false;
        return this.codeEnterAttemptsNumber == that.codeEnterAttemptsNumber;
    }

    @Override
    public int hashCode() {
        boolean available = this.isNewRequestSmsAvailable;
        // The boolean seeds the hash as 1 or 0. Each later field is added after multiplying by 31,
        // so field order changes the result.
        int result = available ? 1 : 0;

        result = result * 31;
        result = result + this.smsCodeEnterAttemptsNumber;
        result = result * 31;
        result = result + this.smsRequestInterval;
        result = result * 31;
        result = result + this.smsCodeLength;
        result = result * 31;
        // The long is folded into 32 bits by XOR-ing its high half into its low half, the same way
        // Long.hashCode does.
        result = result + ((int) (this.smsSentTime ^ (this.smsSentTime >>> 32)));
        result = result * 31;
        result = result + this.smsCodeExpiredTime;
        result = result * 31;
        result = CrashlyticsLogger.combine(this.validationRegex, result, 31);
        // codeEnterAttemptsNumber is added as the last term, with no multiply after it.
        return result + this.codeEnterAttemptsNumber;
    }

    @Override
    public String toString() {
        return "SmsConfirmConstraints(isNewRequestSmsAvailable=" + this.isNewRequestSmsAvailable + ", smsCodeEnterAttemptsNumber=" + this.smsCodeEnterAttemptsNumber + ", smsRequestInterval=" + this.smsRequestInterval + ", smsCodeLength=" + this.smsCodeLength + ", smsSentTime=" + this.smsSentTime + ", smsCodeExpiredTime=" + this.smsCodeExpiredTime + ", validationRegex=" + this.validationRegex + ", codeEnterAttemptsNumber=" + this.codeEnterAttemptsNumber + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        Intrinsics.checkNotNullParameter(out, "out");

        // The boolean is written as int 1 or 0, and every field follows in declaration order;
        // changing this order breaks reading any data already parcelled.
        out.writeInt(this.isNewRequestSmsAvailable ? 1 : 0);
        out.writeInt(this.smsCodeEnterAttemptsNumber);
        out.writeInt(this.smsRequestInterval);
        out.writeInt(this.smsCodeLength);
        out.writeLong(this.smsSentTime);
        out.writeInt(this.smsCodeExpiredTime);
        out.writeString(this.validationRegex);
        out.writeInt(this.codeEnterAttemptsNumber);
    }

    /**
     * Parcel reader, built by ParcelCreatorFactory with selector 27.
     */
    public static final Parcelable.Creator<SmsConfirmConstraints> CREATOR = new ParcelCreatorFactory(27);
}
