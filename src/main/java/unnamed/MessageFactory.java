package unnamed;

public interface MessageFactory {
    boolean supports(Class type);

    MessageSerializer createSerializer(Class messageType);
}
