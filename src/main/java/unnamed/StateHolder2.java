package unnamed;

public class StateHolder2 {
    public StateExtras extras;
    public boolean active;
    public boolean loading;
    public boolean pending;
}
