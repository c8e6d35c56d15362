package unnamed;

public abstract class DataStoreBase {
}
