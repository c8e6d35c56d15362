/*
 * Holds animation int constants: four values from 1 to 4, three levels from 1 to 3, and three
 * arrays that point to the same array instances as AnimationConstantArrays.
 */
package unnamed;

public abstract class AnimationConstants {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int[] ENTRIES_A = AnimationConstantArrays.ENTRIES_A;
    public static final int[] ENTRIES_B = AnimationConstantArrays.ENTRIES_B;
    public static final int[] ENTRIES_C = AnimationConstantArrays.ENTRIES_C;
}
