/*
 * Time mark holding a raw reading from NanoClock, where Long.MAX_VALUE and Long.MIN_VALUE act as
 * infinite marks. Finite differences go through SaturatedMath.saturatingSub, and infinite readings
 * map to infinite durations through infinityOf. compareTo orders marks by the sign of their
 * difference, while equals and hashCode use the raw reading alone.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

public final class ValueTimeMark implements Comparable {
   public long reading;

   public static long elapsedSince(long reading) {
      long now = NanoClock.elapsedNanos();
      DurationUnit unit = DurationUnit.NANOSECONDS;
      // True for Long.MAX_VALUE and Long.MIN_VALUE, which stand for infinite readings.
      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return DurationOps.negate(SaturatedMath.infinityOf(reading));
      }
      return SaturatedMath.saturatingSub(now, reading);
   }

   public static final long minus(long reading, long other) {
      int zero = NanoClock.zero;
      DurationUnit unit = DurationUnit.NANOSECONDS;
      // The same infinity test is applied to other first. Two equal infinite readings give zero;
      // otherwise the result is the negation of other's infinity, even when reading is itself
      // infinite with the opposite sign.
      if ((other - 1L | 1L) == Long.MAX_VALUE) {
         if (reading == other) {
            Duration.Companion companion = DurationOps.Companion;
            return 0L;
         }
         return DurationOps.negate(SaturatedMath.infinityOf(other));
      }
      if ((1L | reading - 1L) == Long.MAX_VALUE) {
         return SaturatedMath.infinityOf(reading);
      }
      return SaturatedMath.saturatingSub(reading, other);
   }

   @Override
   public final int compareTo(Object other) {
      ValueTimeMark mark = (ValueTimeMark)other;
      // Because minus returns zero for equal infinite readings, two such marks compare as equal.
      return DurationOps.compare(minus(this.reading, mark.reading), 0L);
   }

   @Override
   public final boolean equals(Object other) {
      long reading = this.reading;
      return other instanceof ValueTimeMark && reading == ((ValueTimeMark)other).reading;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.reading);
   }

   @Override
   public final String toString() {
      return "ValueTimeMark(reading=" + this.reading + ")";
   }
}
