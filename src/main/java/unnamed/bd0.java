package unnamed;

public abstract class bd0 {
}
