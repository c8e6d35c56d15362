package unnamed;

public interface MobileListener {
}
