package unnamed;

public interface ResponseWithDetails {
    String getDetails();
}
