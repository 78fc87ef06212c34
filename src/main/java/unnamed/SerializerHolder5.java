/*
 * Singleton whose serializer() always returns the shared ConnectionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class SerializerHolder5 {
   public static final SerializerHolder5 INSTANCE = new SerializerHolder5();

   public final Serializer serializer() {
      return ConnectionSerializer.INSTANCE;
   }
}
