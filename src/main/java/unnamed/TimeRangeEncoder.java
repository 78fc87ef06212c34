/*
 * Encodes a TimeRange as two long fields, startMs (tag 1) and endMs (tag 2), through a
 * FieldWriter2. Both descriptors are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class TimeRangeEncoder implements Encoder2 {
   public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

   /** CoroutineLambda kind 9's last step: the pending load completes with the source's result. */
   public static void complete(LoadResult result, PendingLoad pending) {
      pending.complete(result);
   }
   public static final EventFactory START_MS;
   public static final EventFactory END_MS;

   static {
      // Each descriptor is built as name, then a tag key set before the fence, then withTag, then
      // build2.
      MediaSessionWrapper startField = EventFactory.of("startMs");
      FieldTag startTag = new FieldTag();
      startTag.key = 1;
      VarHandle.storeStoreFence();
      startField.withTag(startTag);
      START_MS = startField.build2();
      MediaSessionWrapper endField = EventFactory.of("endMs");
      FieldTag endTag = new FieldTag();
      endTag.key = 2;
      VarHandle.storeStoreFence();
      endField.withTag(endTag);
      END_MS = endField.build2();
   }

   @Override
   public final void encode(Object value, Object writer) throws IOException {
      // The value must be a TimeRange and the writer a FieldWriter2, or the casts throw
      // ClassCastException; start is written before end.
      TimeRange range = (TimeRange) value;
      FieldWriter2 fieldWriter = (FieldWriter2) writer;
      fieldWriter.writeLong(START_MS, range.start);
      fieldWriter.writeLong(END_MS, range.end);
   }
}
