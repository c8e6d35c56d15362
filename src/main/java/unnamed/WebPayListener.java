package unnamed;

public interface WebPayListener {
}
