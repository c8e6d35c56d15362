/*
 * Holds a bundle of badge display settings and flattens them into a Parcel, so they can be passed
 * between Android components. Primitive fields are written with writeInt. Nullable boxed fields,
 * the Locale and the Boolean flags go through writeSerializable, so a null survives the round
 * trip. The sequence of writes in writeToParcel is the wire format, and anything reading these
 * values back must read them in exactly this sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeParams implements Parcelable {
    /**
     * Android looks this field up by name when it rebuilds instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<BadgeParams> CREATOR = new ParcelCreatorFactory(2);
    public int alpha;
    public Integer backgroundColor;
    public int badgeGravity;
    public Integer badgeWidth;
    public Integer borderColor;
    public CharSequence contentDescription;
    public CharSequence contentDescriptionResource;
    public Integer fallbackLabelRes;
    public int horizontalOffset;
    public int iconRes;
    public Integer labelRes;
    public Locale locale;
    public Integer lineHeight;
    public Integer maxCharacterCount;
    public Integer maxNumber;
    public Integer number;
    public Integer numberColor;
    public Integer offsetX;
    public int padding;
    public Integer paddingEnd;
    public Integer paddingStart;
    public int radius;
    public Integer shadowColor;
    public Integer shadowRadius;
    public String text;
    public Integer textColor;
    public int verticalOffset;
    public Boolean visible;
    public Integer visibility;
    public Boolean autoVisible;

    /**
     * Starts alpha fully opaque at 255 on the 0 to 255 scale, uses -2 for the gravity and both
     * offsets, and sets visible to TRUE. Every boxed field starts as null.
     */
    public BadgeParams() {
        this.alpha = 255;
        this.badgeGravity = -2;
        this.horizontalOffset = -2;
        this.verticalOffset = -2;
        this.visible = Boolean.TRUE;
    }

    /**
     * The argument is ignored and nothing is set, so alpha, gravity and the offsets stay 0 and
     * visible stays null, unlike the no-argument constructor.
     */
    public BadgeParams(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Adding, removing or reordering a write here changes the wire format, and the reading
        // side must change with it.
        parcel.writeInt(this.iconRes);
        parcel.writeSerializable(this.number);
        parcel.writeSerializable(this.backgroundColor);
        parcel.writeSerializable(this.textColor);
        parcel.writeSerializable(this.borderColor);
        parcel.writeSerializable(this.numberColor);
        parcel.writeSerializable(this.maxNumber);
        parcel.writeSerializable(this.offsetX);
        parcel.writeInt(this.alpha);
        parcel.writeString(this.text);
        parcel.writeInt(this.badgeGravity);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeInt(this.verticalOffset);
        CharSequence charSequence = this.contentDescription;
        // Each CharSequence is flattened to a String, so any styling spans are lost; a null stays
        // null.
        parcel.writeString(charSequence != null ? charSequence.toString() : null);
        CharSequence charSequence2 = this.contentDescriptionResource;
        parcel.writeString(charSequence2 != null ? charSequence2.toString() : null);
        parcel.writeInt(this.padding);
        parcel.writeSerializable(this.badgeWidth);
        parcel.writeSerializable(this.paddingStart);
        parcel.writeSerializable(this.paddingEnd);
        parcel.writeSerializable(this.lineHeight);
        parcel.writeSerializable(this.shadowColor);
        parcel.writeSerializable(this.shadowRadius);
        parcel.writeSerializable(this.labelRes);
        parcel.writeSerializable(this.maxCharacterCount);
        parcel.writeSerializable(this.fallbackLabelRes);
        parcel.writeSerializable(this.visibility);
        parcel.writeSerializable(this.visible);
        // Locale is Serializable, so it can share the same nullable write path as the boxed
        // numbers.
        parcel.writeSerializable(this.locale);
        parcel.writeSerializable(this.autoVisible);
        parcel.writeInt(this.radius);
    }
}
