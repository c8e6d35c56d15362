package unnamed;

public interface NodeOwner extends NodeHost {
}
