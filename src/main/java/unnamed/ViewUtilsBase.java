package unnamed;

public abstract class ViewUtilsBase {
    public final int level;

    public ViewUtilsBase(int level) {
        this.level = level;
    }
}
