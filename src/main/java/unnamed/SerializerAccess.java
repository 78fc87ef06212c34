/*
 * Returns the value held in UiTextSpan2.cachedSerializer, cast to Serializer.
 */
package unnamed;

public final class SerializerAccess {
   public final Serializer serializer() {
      return (Serializer)UiTextSpan2.cachedSerializer.getValue();
   }
}
