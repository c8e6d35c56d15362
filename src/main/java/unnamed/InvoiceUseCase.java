package unnamed;

public interface InvoiceUseCase {
    MainState createState(InvoiceData invoice, PaymentEvent event, Object action, Object extras);
}
