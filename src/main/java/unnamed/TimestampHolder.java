package unnamed;

/**
 * Holds one mutable timestamp with no validation on writes.
 */
public final class TimestampHolder {
    public long timestamp;
}
