package unnamed;

public interface ScheduledTask extends Runnable {
}
