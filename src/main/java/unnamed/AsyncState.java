package unnamed;

public abstract class AsyncState {
}
