/*
 * Builds a schema descriptor once, when the class loads: it is named "optionsType" and holds a
 * single key with tag 1, and then build2 is called. INSTANCE is the shared Encoder2.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OptionsTypeSchema implements Encoder2 {
   public static final OptionsTypeSchema INSTANCE = new OptionsTypeSchema();

   static {
      MediaSessionWrapper key = EventFactory.create("optionsType");
      ApiFieldKey fieldIndex = new ApiFieldKey();
      fieldIndex.tag = 1;
      // The fence orders the tag write before the key is put.
      VarHandle.storeStoreFence();
      key.putAnnotation(fieldIndex);
      key.build2();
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
