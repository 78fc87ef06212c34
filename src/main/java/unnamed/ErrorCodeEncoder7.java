/*
 * A singleton encoder whose class initializer builds a field descriptor named "errorCode" and
 * gives it an ElementTag numbered 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder7 implements Encoder2 {
   public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

   static {
      MediaSessionWrapper builder = EventFactory.of("errorCode");
      ElementTag tag = new ElementTag();
      tag.number = 1;
      // Orders the write of tag.number before the tag is handed to the builder.
      VarHandle.storeStoreFence();
      builder.putAnnotation(tag);
      builder.build2();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         FieldWriter2 writer = (FieldWriter2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
