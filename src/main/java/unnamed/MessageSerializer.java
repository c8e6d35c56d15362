package unnamed;

public interface MessageSerializer {
}
