package unnamed;

public interface BooleanHolder {
}
