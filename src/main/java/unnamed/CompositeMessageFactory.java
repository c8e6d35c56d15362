package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
  public MessageFactory[] factories;

  @Override
  public final boolean supports(Class type) {
    MessageFactory[] factories = this.factories;
    for (MessageFactory factory : factories) {
      if (factory.supports(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageSerializer createSerializer(Class messageType) {
    for (MessageFactory factory : factories) {
      if (factory.supports(messageType)) {
        return factory.createSerializer(messageType);
      }
    }
    // Reached when no factory claims the type, including when the array is empty.
    throw new UnsupportedOperationException(
        "No factory is available for message type: " + messageType.getName());
  }
}
