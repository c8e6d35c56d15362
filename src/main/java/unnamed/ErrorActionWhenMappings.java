package unnamed;

/**
 * The error action's branch for each action type (ue0.w gives the type's index).
 */
public final class ErrorActionWhenMappings {
    public static final int[] map = {1, 2, 3, 4, 5, 6, 7, 8, 9};
}
