package unnamed;

public final class SerializerProvider {
   public final ValueSerializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
