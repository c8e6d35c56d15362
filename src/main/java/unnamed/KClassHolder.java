package unnamed;

public interface KClassHolder {
    Class getJClass();
}
