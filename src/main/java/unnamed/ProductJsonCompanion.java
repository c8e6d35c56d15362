package unnamed;

public final class ProductJsonCompanion {
}
