package unnamed;

public interface LoggerFactoryProvider {
    LoggerFactory getLoggerFactory();
}
