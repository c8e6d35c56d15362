package unnamed;

public abstract class TaskLoop {
}
