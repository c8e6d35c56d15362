package unnamed;

public final class SerializerHolder {
   /**
    * Always returns the same shared serializer instance; nothing is created per call.
    */
   public final ModelSerializer serializer() {
      return PackQueryBodySerializer.INSTANCE;
   }
}
