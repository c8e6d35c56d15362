package unnamed;

public final class CardsScreenStates {
    public static final CardsScreenState CONTENT = new CardsScreenState();
    public static final CardsScreenState LOADING = new CardsScreenState();
}
