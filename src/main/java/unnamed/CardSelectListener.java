package unnamed;

public interface CardSelectListener {
    void select(CardType type);
}
