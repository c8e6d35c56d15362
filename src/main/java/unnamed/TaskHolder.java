package unnamed;

public interface TaskHolder {
}
