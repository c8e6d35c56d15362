package unnamed;

public final class JsonSerializerHolder {
   /**
    * Every call returns the same shared instance.
    */
   public final Serializer serializer() {
      return JsonSerializerImpl.INSTANCE;
   }
}
