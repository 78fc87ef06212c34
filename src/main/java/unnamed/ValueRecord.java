package unnamed;

/**
 * A snapshot record as ValueSlot names it (the runtime's StateRecord; TimedBase is one).
 */
public interface ValueRecord {
}
