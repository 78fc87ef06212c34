package unnamed;

public final class SerializerAccess {
   /**
    * Returns the serializer held by UiTextSpan2.cachedSerializer, cast to c43.
    */
   public final c43 serializer() {
      return (c43)UiTextSpan2.cachedSerializer.getValue();
   }
}
