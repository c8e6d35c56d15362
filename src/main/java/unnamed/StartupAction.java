package unnamed;

public interface StartupAction extends Oy {
}
