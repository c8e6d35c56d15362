package unnamed;

import java.util.List;

public final class SslSettingsProvider {
    public final Pins pins;
    public final SslProvider sslProvider;

    public SslSettingsProvider(List<PinEntry> patterns, SslProvider sslProvider) {
        this.pins = new Pins(patterns);
        this.sslProvider = sslProvider;
    }

    public static final class Pins {
        public final List<PinEntry> patterns;

        public Pins(List<PinEntry> patterns) {
            this.patterns = patterns;
        }
    }
}
