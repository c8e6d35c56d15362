package unnamed;

public final class StaticDependencies {
    public static final StaticDependency DEFAULT = new StaticDependency();
}
