package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonSerializerHolder {
   /**
    * Every call returns the same shared instance.
    */
   public final KSerializer serializer() {
      return JsonSerializerImpl.INSTANCE;
   }
}
