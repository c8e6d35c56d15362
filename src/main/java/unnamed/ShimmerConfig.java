package unnamed;

/**
 * How a shimmer looks and moves. shape 1 is radial, any other linear; direction 0 runs left to
 * right, 1 top to bottom, 2 right to left, 3 bottom to top.
 */
public final class ShimmerConfig {
    public boolean alphaShimmer = true;
    public boolean autoStart = true;
    public boolean clipToChildren = true;
    public final int[] colors = new int[4];
    public int direction;
    public int fixedHeight;
    public int fixedWidth;
    public float heightRatio = 1.0f;
    public final float[] positions = new float[4];
    public int shape;
    public float tilt = 20.0f;
    public float widthRatio = 1.0f;
}
