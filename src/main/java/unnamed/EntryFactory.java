/*
 * Builds a FloatEntry with ErrorThrowers.DEFAULT as its producer, stores it in sink under index,
 * replacing any entry already there, and returns it.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class EntryFactory {
   public short target;
   public MutableIntObjectMap sink;

   public final FloatEntry buildEntry(Float value, int index) {
      ErrorThrower producer = ErrorThrowers.DEFAULT;
      FloatEntry entry = new FloatEntry();
      entry.value = value;
      entry.producer = producer;
      this.sink.put(index, entry);
      return entry;
   }
}
