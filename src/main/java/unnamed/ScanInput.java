package unnamed;

public interface ScanInput {
}
