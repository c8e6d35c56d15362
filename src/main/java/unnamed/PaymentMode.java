package unnamed;

public interface PaymentMode {
    boolean isActive();
}
