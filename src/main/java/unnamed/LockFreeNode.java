package unnamed;

public class LockFreeNode {
}
