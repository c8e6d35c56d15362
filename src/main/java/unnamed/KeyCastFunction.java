package unnamed;

public interface KeyCastFunction extends SingleArgFunction {
}
