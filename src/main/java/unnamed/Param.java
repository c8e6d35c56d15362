package unnamed;

public abstract class Param {
    public abstract String getKey();
}
