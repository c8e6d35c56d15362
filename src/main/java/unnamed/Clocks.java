package unnamed;

public final class Clocks {
    public static final Clock systemClock = System::currentTimeMillis;
}
