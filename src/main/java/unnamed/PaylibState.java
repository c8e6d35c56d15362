package unnamed;

public abstract class PaylibState {
}
