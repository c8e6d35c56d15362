package unnamed;

public final class ProtoSerializerHolder {
   /**
    * Every call returns the same shared instance.
    */
   public final Serializer serializer() {
      return ProtoSerializerImpl.INSTANCE;
   }
}
