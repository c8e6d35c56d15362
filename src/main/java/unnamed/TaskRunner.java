package unnamed;

public class TaskRunner implements TaskHolder {
    public Object owner;
    public Object task;
}
