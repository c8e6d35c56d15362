package unnamed;

import android.content.Context;

/**
 * Checks a number field by its type: mode 0 byte (0..255), 1 signed byte, 2 short, 3 int, 4 and 5
 * decimals (the item's decimal fields are floats).
 */
public final class NumberValidator implements Validator {
    public final Context context;
    public final int mode;

    public NumberValidator(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public ValidationResult validate(String text) {
        if (this.mode >= 4) {
            try {
                return new ValidationResult(new FloatValue(Float.parseFloat(text)), null);
            } catch (NumberFormatException e) {
                return FormFieldViewHolder.Companion.invalidFormatError(this.context);
            }
        }
        long number;
        try {
            number = Long.parseLong(text);
        } catch (NumberFormatException e) {
            return FormFieldViewHolder.Companion.invalidFormatError(this.context);
        }
        long min;
        long max;
        switch (this.mode) {
            case 0:
                min = 0;
                max = 255;
                break;
            case 1:
                min = Byte.MIN_VALUE;
                max = Byte.MAX_VALUE;
                break;
            case 2:
                min = Short.MIN_VALUE;
                max = Short.MAX_VALUE;
                break;
            default:
                min = Integer.MIN_VALUE;
                max = Integer.MAX_VALUE;
        }
        if (number < min || number > max) {
            return FormFieldViewHolder.Companion.outOfRangeError(this.context, min + ".." + max);
        }
        int value = (int) number;
        JsonParsable parsed = this.mode == 0 ? new ByteValue(value) : this.mode == 1 ? new SByteValue(value)
                : this.mode == 2 ? new ShortValue(value) : new IntValue(value);
        return new ValidationResult(parsed, null);
    }
}
