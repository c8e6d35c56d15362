package unnamed;

public interface TinkoffListener {
}
