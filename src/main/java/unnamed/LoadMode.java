package unnamed;

public enum LoadMode {
    Normal
}
