package unnamed;

public interface AdIntegrityTokenFlagsApi {
}
