package unnamed;

public final class StateExtras {
}
