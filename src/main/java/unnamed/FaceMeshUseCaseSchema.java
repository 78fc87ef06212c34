/*
 * Builds a schema descriptor once, when the class loads. The descriptor is named
 * "isFaceMeshEnabled" and has a field "useCase" keyed with tag 1. A second key with tag 2 is then
 * put on the builder that call returns, and build2 is called. INSTANCE is the shared Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FaceMeshUseCaseSchema implements Encoder2 {
   public static final FaceMeshUseCaseSchema INSTANCE = new FaceMeshUseCaseSchema();

   static {
      MediaSessionWrapper index0 = EventFactory.create("isFaceMeshEnabled");
      ApiFieldKey firstField = new ApiFieldKey();
      firstField.tag = 1;
      // The fence orders the tag write before the key is handed to the builder.
      VarHandle.storeStoreFence();
      MediaSessionWrapper index2 = SchemaBuilder.withApiField(index0, firstField, "useCase");
      ApiFieldKey secondField = new ApiFieldKey();
      secondField.tag = 2;
      VarHandle.storeStoreFence();
      index2.putAnnotation(secondField);
      index2.build2();
   }

   @Override
   public final void encode(Object obj, Object data) {
      if (obj == null) {
         FieldWriter2 dout = (FieldWriter2) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
