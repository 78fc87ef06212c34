/*
 * Shares one adapter as INSTANCE; loading the class also calls EventFactory.create("confidence"),
 * attaches an ElementTag whose value is 1, and calls build2 on the result.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConfidenceAdapter implements Encoder2 {
   public static final ConfidenceAdapter INSTANCE;

   // Never encodes: a null value ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void accept(Object value, Object encoder) {
      if (value == null) {
         FieldWriter2 typedEncoder = (FieldWriter2)encoder;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      ConfidenceAdapter adapter = new ConfidenceAdapter();
      INSTANCE = adapter;
      MediaSessionWrapper builder = EventFactory.create("confidence");
      ElementTag tag = new ElementTag();
      tag.value = 1;
      // Orders the write of the value before the tag is published to the builder.
      VarHandle.storeStoreFence();
      builder.putAnnotation(tag);
      builder.build2();
   }
}
