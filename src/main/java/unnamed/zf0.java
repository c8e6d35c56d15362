package unnamed;

public interface zf0 {
}
