package unnamed;

public class ViewModelHolder {
    public final Object dispatcher;

    public ViewModelHolder(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
