package unnamed;

public interface jD {
    boolean isActive();

    HandlerList getList();
}
