package unnamed;

public interface TaskQueue extends TaskHolder {
    void process(long id);
}
