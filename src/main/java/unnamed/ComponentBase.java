package unnamed;

public abstract class ComponentBase {
}
