/*
 * Immutable snapshot of a clock calibration: a readiness flag, a local base time, a base offset
 * and a drift rate in parts per million. toServerTime turns these into the base offset plus a
 * drift correction that grows linearly with local time elapsed since baseLocal. The value methods
 * compare, hash and print all four fields.
 */
package unnamed;

public final class ClockSnapshot {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClockSnapshot)) {
      return false;
    }
    ClockSnapshot other = (ClockSnapshot) obj;
    // Double.compare makes a NaN drift equal to itself and tells 0.0 from -0.0, unlike ==.
    return ready == other.ready && baseLocal == other.baseLocal && baseOffset == other.baseOffset && Double.compare(driftPpm, other.driftPpm) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(ready) * 31;
    result = Strings.mixLong(baseLocal, result, 31);
    result = Strings.mixLong(baseOffset, result, 31);
    return Double.hashCode(driftPpm) + result;
  }

  @Override
  public final String toString() {
    StringBuilder localStringBuilder = new StringBuilder("AwnClockSnapshot(ready=");
    localStringBuilder.append(this.ready);
    localStringBuilder.append(", baseLocal=");
    localStringBuilder.append(this.baseLocal);
    BuilderHelper.appendField(localStringBuilder, ", baseOffset=", this.baseOffset, ", driftPpm=");
    return localStringBuilder.append(this.driftPpm).append(")").toString();
  }

  public ClockSnapshot(boolean ready, long baseLocal, long baseOffset, double driftPpm) {
    this.ready = ready;
    this.baseLocal = baseLocal;
    this.baseOffset = baseOffset;
    this.driftPpm = driftPpm;
  }

  public final long toServerTime(long nowMs) {
    if (ready) {
      // With driftPpm 50 and nowMs 1,000,000 ms past baseLocal, drift is 50 / 1E06 * 1,000,000 =
      // 50 ms.
      double drift = this.driftPpm / 1E06 * (nowMs - baseLocal);
      // Saturates to the long range; NaN yields no adjustment.
      long adjustment = Math.abs(drift) <= Double.MAX_VALUE ? (
          drift >= 9.2E18 ? Long.MAX_VALUE :
          drift <= -9.2E18 ? Long.MIN_VALUE :
          (long) drift
      ) : 0L;
      // An infinite drift fails the range test just as NaN does, so it adds 0 rather than
      // saturating.
      return baseOffset + adjustment;
    }
    // Until the snapshot is ready the result is 0 whatever nowMs is.
    return 0L;
  }

  public final boolean ready;

  public final long baseLocal;

  public final long baseOffset;

  public final double driftPpm;
}
