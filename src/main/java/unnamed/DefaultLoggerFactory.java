package unnamed;

public class DefaultLoggerFactory extends AppLoggerFactory {
    @Override
    public Logger2 create(String tag) {
        return new Logger2(tag);
    }
}
