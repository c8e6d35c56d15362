package unnamed;

public abstract class BaseItem {
}
