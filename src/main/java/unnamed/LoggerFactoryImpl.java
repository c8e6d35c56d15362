package unnamed;

public class LoggerFactoryImpl extends AppLoggerFactory {
    public Logger2 getLogger(String tag) {
        return new Logger2(tag);
    }

    public Logger2 createLogger(String tag) {
        return new Logger2(tag);
    }
}
