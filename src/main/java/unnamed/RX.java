package unnamed;

public interface RX {
}
