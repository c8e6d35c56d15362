package unnamed;

public abstract class FlowArgs {
}
