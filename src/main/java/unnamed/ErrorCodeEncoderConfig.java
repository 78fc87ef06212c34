/*
 * Singleton encoder whose static initializer builds a descriptor for "language". The descriptor
 * gets the field "errorCode" keyed with tag 1 and a further annotation with tag 2, and is then
 * built.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoderConfig implements Encoder2 {
   public static final ErrorCodeEncoderConfig INSTANCE = new ErrorCodeEncoderConfig();

   @Override
   public final void encode(Object value, Object ctx) {
      if (value == null) {
         FieldWriter2 objectEncoderContext = (FieldWriter2)ctx;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      MediaSessionWrapper builder = EventFactory.builder("language");
      ApiFieldKey andThen = new ApiFieldKey();
      andThen.tag = (1);
      // The fence makes the tag write visible before the key is handed to the builder; the same
      // holds for the second key.
      VarHandle.storeStoreFence();
      MediaSessionWrapper fieldBuilder = SchemaBuilder.addField(builder, andThen, "errorCode");
      ApiFieldKey andThen2 = new ApiFieldKey();
      andThen2.tag = (2);
      VarHandle.storeStoreFence();
      fieldBuilder.putAnnotation(andThen2);
      fieldBuilder.build2();
   }
}
