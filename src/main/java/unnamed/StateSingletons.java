/*
 * Nine separate shared instances, Idle through Closed, each created once when the class loads. No
 * equals is defined here, and because they are distinct objects they can be told apart with ==.
 */
package unnamed;

public final class StateSingletons extends AbstractBaseModel {

    public static final StateSingletons Idle = new StateSingletons();
    public static final StateSingletons Loading = new StateSingletons();
    public static final StateSingletons Success = new StateSingletons();
    public static final StateSingletons Failure = new StateSingletons();
    public static final StateSingletons Empty = new StateSingletons();
    public static final StateSingletons Error = new StateSingletons();
    public static final StateSingletons Ready = new StateSingletons();
    public static final StateSingletons Cancelled = new StateSingletons();
    public static final StateSingletons Closed = new StateSingletons();

}
