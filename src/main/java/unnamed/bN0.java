package unnamed;

public class bN0 {
}
