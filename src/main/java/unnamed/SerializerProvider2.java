package unnamed;

public final class SerializerProvider2 {
   public final Serializer serializer() {
      return ConfigSerializer.INSTANCE;
   }
}
