package unnamed;

public final class ValueSerializerAccess {
   /**
    * Returns OperationKind's cached serializer, cast to c43.
    */
   public final c43 serializer() {
      return (c43)OperationKind.cachedSerializer.getValue();
   }
}
