/*
 * Forwards matrix transforms to the View methods. On the first NoSuchMethodError it clears a
 * static flag, so that direction is never tried again by any instance and the matrix is left
 * unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewMatrixCompat extends ViewUtilsBase {
    /**
     * Shared by all instances; each flag starts true and only ever goes false.
     */
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;

    public void transformToGlobal(View view, Matrix inOutMatrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(inOutMatrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    public void transformToLocal(View view, Matrix inOutMatrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(inOutMatrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

    public ViewMatrixCompat(int level) {
        super(level);
    }
}
