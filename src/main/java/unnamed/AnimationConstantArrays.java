package unnamed;

public final class AnimationConstantArrays {
    public static final int[] ENTRIES_A = {AnimationConstants.VALUE_1, AnimationConstants.VALUE_2, AnimationConstants.VALUE_3, AnimationConstants.VALUE_4};
    public static final int[] ENTRIES_B = {AnimationConstants.LEVEL_1, AnimationConstants.LEVEL_2, AnimationConstants.LEVEL_3};
    public static final int[] ENTRIES_C = {AnimationConstants.VALUE_1, AnimationConstants.VALUE_2, AnimationConstants.VALUE_3, AnimationConstants.VALUE_4};
}
