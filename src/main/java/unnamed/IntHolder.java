package unnamed;

public interface IntHolder {
}
