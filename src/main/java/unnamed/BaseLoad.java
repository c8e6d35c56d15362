package unnamed;

public abstract class BaseLoad {
    public abstract String getScreenName();
}
