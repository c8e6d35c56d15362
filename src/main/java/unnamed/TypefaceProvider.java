package unnamed;

public class TypefaceProvider {
}
