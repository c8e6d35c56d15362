package unnamed;

public interface CaseHolder {
    Provider getCase();
}
