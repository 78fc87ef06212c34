/*
 * Singleton Encoder2 whose static block describes a "modelType" schema: fields tagged 1 and 2
 * named isDownloaded and modelName, and tag 3 given to putAnnotation. encode writes nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ModelTypeEncoder2 implements Encoder2 {
   public static final ModelTypeEncoder2 INSTANCE = new ModelTypeEncoder2();

   static {
      // Builds the field descriptors; the result is not kept
      MediaSessionWrapper builder = EventFactory.builder("modelType");
      ElementTag tag = new ElementTag();
      tag.number = 1;
      // The fence orders the number write before the tag is used.
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, tag, "isDownloaded");
      tag = new ElementTag();
      tag.number = 2;
      VarHandle.storeStoreFence();
      builder = SchemaBuilder.addField(builder, tag, "modelName");
      tag = new ElementTag();
      tag.number = 3;
      VarHandle.storeStoreFence();
      builder.putAnnotation(tag);
      builder.build2();
   }

   @Override
   public final void encode(Object value, Object output) {
      // Null values raise NullPointerException through throw null, others a ClassCastException.
      if (value == null) {
         FieldWriter2 writer = (FieldWriter2)output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
