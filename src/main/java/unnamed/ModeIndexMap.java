/*
 * Lookup table sized by EnumHelpers.createValues(3), with slot 1 set to 1 and every other slot
 * left at 0.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] modeIndexes;

    static {
        modeIndexes = new int[EnumHelpers.createValues(3).length];
        try {
            ModeIndexMap.modeIndexes[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
