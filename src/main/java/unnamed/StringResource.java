/*
 * Parcelable text resource identified by a string resource id plus an optional traceId and code.
 * Equality is by value over all three fields, and the parcel layout is an int followed by two
 * strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringResource extends TextResource {
    /**
     * Whatever CREATOR reads must match the order writeToParcel writes: stringResId, traceId,
     * code.
     */
    public static final Parcelable.Creator<StringResource> CREATOR = new ParcelCreatorFactory(20);

    public final String code;
    public final int stringResId;

    public final String traceId;

    /**
     * Arguments come in id, traceId, code order and are not null-checked, so traceId and code may
     * be null.
     */
    public StringResource(int stringResId, String traceId, String code) {
        this.stringResId = stringResId;
        this.traceId = traceId;
        this.code = code;
    }

    @Override // unnamed.TextResource
    public String getCode() {
        return this.code;
    }

    @Override // unnamed.TextResource
    public String getTraceId() {
        return this.traceId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) obj;
        return this.stringResId == stringResource.stringResId && Checks.areEqual(this.traceId, stringResource.traceId) && Checks.areEqual(this.code, stringResource.code);
    }

    public int hashCode() {
        // Null strings hash as 0; e.g. id 2 with both strings null gives (2*31+0)*31+0 = 1922.
        int i = this.stringResId * 31;
        String str = this.traceId;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        // The text starts with ResId( rather than the class name.
        return StringHelpers.appendAndBuild(new StringBuilder("ResId(stringResId=").append(this.stringResId)
                .append(", traceId=").append(this.traceId).append(", code="), this.code, ')');
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeInt(this.stringResId);
        out.writeString(this.traceId);
        out.writeString(this.code);
    }
}
