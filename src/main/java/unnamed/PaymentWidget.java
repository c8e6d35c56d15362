package unnamed;

public interface PaymentWidget {
}
