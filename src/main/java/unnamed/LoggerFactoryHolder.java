/*
 * Returns provider's current value, cast to LoggerFactory, on every call.
 */
package unnamed;

public final class LoggerFactoryHolder implements LoggerFactoryProvider {
    public I10 provider;

    public final LoggerFactory getLoggerFactory() {
        return (LoggerFactory) provider.get();
    }
}
