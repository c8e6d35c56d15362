package unnamed;

public final class JsonCompanion {
    public JsonCompanion(int kind) {
    }
}
