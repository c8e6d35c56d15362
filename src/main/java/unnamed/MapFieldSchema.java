package unnamed;

public class MapFieldSchema {
}
