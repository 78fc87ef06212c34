/*
 * Returns the value held in OperationKind.cachedSerializer, cast to Serializer.
 */
package unnamed;

public final class ValueSerializerAccess {
   public final Serializer serializer() {
      return (Serializer)OperationKind.cachedSerializer.getValue();
   }
}
