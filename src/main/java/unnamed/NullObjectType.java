package unnamed;

public class NullObjectType {
}
