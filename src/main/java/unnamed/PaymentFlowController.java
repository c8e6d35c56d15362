package unnamed;

public interface PaymentFlowController {
    void onDeeplinkOpened();
}
