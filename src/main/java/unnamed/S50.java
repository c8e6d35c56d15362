package unnamed;

public abstract class S50 {
}
