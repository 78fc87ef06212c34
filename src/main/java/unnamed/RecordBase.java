package unnamed;

/** The base of the timing records (TimestampedRecord, FrameTimingState); nothing reads a member of it. */
public abstract class RecordBase {
}
