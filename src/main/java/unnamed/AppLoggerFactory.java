package unnamed;

import android.util.LogPrinter;
import android.util.Printer;

public class AppLoggerFactory implements LoggerFactory {
    public final Printer printer;

    public AppLoggerFactory() {
        this.printer = new LogPrinter(android.util.Log.VERBOSE, "Paylib");
    }

    @Override
    public TaggedLogger get(String tag) {
        return new TaggedLogger(tag, this.printer);
    }

    public TaggedLogger create(String tag) {
        return get(tag);
    }

    public Logger2 createLogger(String tag) {
        return new Logger2(tag);
    }
}
