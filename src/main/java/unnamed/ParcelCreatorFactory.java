package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

// Several Parcelable creators merged into one class; the kind selects which type is read.
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 2: {
                // Reads in the order of BadgeParams.writeToParcel.
                BadgeParams params = new BadgeParams(0);
                params.iconRes = parcel.readInt();
                params.number = (Integer) parcel.readSerializable();
                params.backgroundColor = (Integer) parcel.readSerializable();
                params.textColor = (Integer) parcel.readSerializable();
                params.borderColor = (Integer) parcel.readSerializable();
                params.numberColor = (Integer) parcel.readSerializable();
                params.maxNumber = (Integer) parcel.readSerializable();
                params.offsetX = (Integer) parcel.readSerializable();
                params.alpha = parcel.readInt();
                params.text = parcel.readString();
                params.badgeGravity = parcel.readInt();
                params.horizontalOffset = parcel.readInt();
                params.verticalOffset = parcel.readInt();
                params.contentDescription = parcel.readString();
                params.contentDescriptionResource = parcel.readString();
                params.padding = parcel.readInt();
                params.badgeWidth = (Integer) parcel.readSerializable();
                params.paddingStart = (Integer) parcel.readSerializable();
                params.paddingEnd = (Integer) parcel.readSerializable();
                params.lineHeight = (Integer) parcel.readSerializable();
                params.shadowColor = (Integer) parcel.readSerializable();
                params.shadowRadius = (Integer) parcel.readSerializable();
                params.labelRes = (Integer) parcel.readSerializable();
                params.maxCharacterCount = (Integer) parcel.readSerializable();
                params.fallbackLabelRes = (Integer) parcel.readSerializable();
                params.visibility = (Integer) parcel.readSerializable();
                params.visible = (Boolean) parcel.readSerializable();
                params.locale = (Locale) parcel.readSerializable();
                params.autoVisible = (Boolean) parcel.readSerializable();
                params.radius = parcel.readInt();
                return params;
            }
            case 10:
                // The single int written carries nothing; there is one instance.
                parcel.readInt();
                return SimpleParcelable.INSTANCE;
            case 20:
                return new StringResource(parcel.readInt(), parcel.readString(), parcel.readString());
            case 27:
                // Reads in the order of SmsConfirmConstraints.writeToParcel.
                return new SmsConfirmConstraints(parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt());
            default:
                return new ParcelableLong(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new BadgeParams[size];
            case 10:
                return new SimpleParcelable[size];
            case 20:
                return new StringResource[size];
            case 27:
                return new SmsConfirmConstraints[size];
            default:
                return new ParcelableLong[size];
        }
    }
}
