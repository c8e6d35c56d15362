package unnamed;

public interface Mapper {
}
