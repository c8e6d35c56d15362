package unnamed;

public abstract class Strategy {
}
