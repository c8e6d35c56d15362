package unnamed;

/**
 * What a progress indicator draws: its track thickness and corner radius (the maximum length a
 * layer's rounded end takes), and how it shows and hides.
 */
public abstract class DrawSpec {
    public float maxLength;
    public int startMode;
    public int endMode;
    public float strokeWidth;
    public int trackColor;
}
