package unnamed;

public abstract class AbstractBaseList {
}
