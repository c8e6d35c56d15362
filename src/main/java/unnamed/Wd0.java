package unnamed;

public interface Wd0 {
}
