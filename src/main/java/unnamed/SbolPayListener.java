package unnamed;

public interface SbolPayListener {
}
