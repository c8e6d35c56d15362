package unnamed;

public interface DataFetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    void loadData(Priority priority, DataCallback callback);

    DataSource getDataSource();
}
