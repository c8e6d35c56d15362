package unnamed;

public abstract class Hu extends BlockNode {
}
