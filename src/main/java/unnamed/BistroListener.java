package unnamed;

public interface BistroListener {
}
