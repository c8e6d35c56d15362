package unnamed;

public interface SelectableWidget {
    void setSelection(boolean selected);
}
