package unnamed;

public interface FinishCodeReceiver {
    void handleFinishCode(FinishCode finishCode);
}
