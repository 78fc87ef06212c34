/*
 * Holds a singleton encoder and, at class load, builds a descriptor for the field "detectionType"
 * annotated with an ElementTag of type 1.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DetectionTypeEncoder implements Encoder2 {
   public static final DetectionTypeEncoder INSTANCE;

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         FieldWriter2 fieldWriter = (FieldWriter2)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      DetectionTypeEncoder encoder = new DetectionTypeEncoder();
      INSTANCE = encoder;
      MediaSessionWrapper descriptor = EventFactory.create("detectionType");
      ElementTag tag = new ElementTag();
      tag.type = 1;
      // Orders the store to tag.type before the tag is handed to the descriptor.
      VarHandle.storeStoreFence();
      descriptor.putAnnotation(tag);
      descriptor.build2();
   }
}
