package unnamed;

public final class CardsScreenState {
}
