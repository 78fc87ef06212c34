/*
 * An Encoder singleton. Its static block builds a descriptor chain pairing the names stageId and
 * device with ElementTag numbers 1 and 2, in that order. The second tag is attached with
 * putAnnotation because no further name follows it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StageDeviceLogger implements Encoder {
   public static final StageDeviceLogger INSTANCE = new StageDeviceLogger();

   @Override
   public void accept(Object value, Object writerArg) {
      if (value == null) {
         FieldWriter2 writer = (FieldWriter2)writerArg;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      MediaSessionWrapper first = EventFactory.builder("stageId");
      ElementTag firstTag = new ElementTag();
      firstTag.tag = 1;
      // The fence orders the write of `tag` before the tag object is handed to the builder, so its
      // number is visible wherever the tag is seen.
      VarHandle.storeStoreFence();
      MediaSessionWrapper second = last.next(first, firstTag, "device");
      ElementTag secondTag = new ElementTag();
      secondTag.tag = 2;
      VarHandle.storeStoreFence();
      second.putAnnotation(secondTag);
      second.build2();
   }
}
