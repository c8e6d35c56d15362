package unnamed;

public interface Rc0 {
}
