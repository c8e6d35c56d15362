/*
 * A mutable pair of float offsets, x and y, with no behaviour.
 */
package unnamed;

public final class FloatPoint {
   public float offsetX;
   public float offsetY;
}
