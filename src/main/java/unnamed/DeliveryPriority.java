package unnamed;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
