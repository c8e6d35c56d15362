package unnamed;

public class WN0 {
}
