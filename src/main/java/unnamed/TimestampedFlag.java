/*
 * Immutable pair of a timestamp and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends Placeholder {
   public final long timestamp;
   public final boolean enabled;

   public TimestampedFlag(long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
