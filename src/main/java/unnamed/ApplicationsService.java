package unnamed;

public interface ApplicationsService {
}
