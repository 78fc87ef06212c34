/*
 * A RecordBase that is also a DragPhase and adds only a mutable timestamp.
 */
package unnamed;

public final class TimestampedRecord extends RecordBase implements DragPhase {
   public long timestamp;
}
