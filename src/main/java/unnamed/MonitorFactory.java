package unnamed;

public interface MonitorFactory {
}
