package unnamed;

public final class BankApp {
    public final String title;
    public final Object icon;
    public final boolean enabled;
    public final boolean hasDivider;

    public BankApp(String title, Object icon, boolean enabled, boolean hasDivider) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.hasDivider = hasDivider;
    }
}
