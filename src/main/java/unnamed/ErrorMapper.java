package unnamed;

public interface ErrorMapper {
    Object map(ErrorAction action);
}
