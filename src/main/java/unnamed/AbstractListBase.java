package unnamed;

public abstract class AbstractListBase {
}
