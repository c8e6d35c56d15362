package unnamed;

public interface IdProvider {
    InstallIds getIds();
}
