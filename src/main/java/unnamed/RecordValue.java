package unnamed;

/**
 * A snapshot record as the app's states name it (the runtime's StateRecord; TimedBase is one).
 */
public interface RecordValue extends ValueRecord {
}
