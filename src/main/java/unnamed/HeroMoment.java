/*
 * A value holder for a timed moment of some kind. Equality, hashing and the text form all use
 * kind, duration and start time.
 */
package unnamed;

public final class HeroMoment {
    public int durationMs;
    public String kind;
    public long startMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // kind must be non-null on this object, or the comparison throws NullPointerException.
        return (obj instanceof HeroMoment) && this.kind.equals(((HeroMoment) obj).kind) && this.durationMs == ((HeroMoment) obj).durationMs && this.startMs == ((HeroMoment) obj).startMs;
    }

    @Override
    public final int hashCode() {
        int iHashInt = Strings.hashInt(this.durationMs, this.kind.hashCode() * 31, 31);
        long j = this.startMs;
        // Folds the 64-bit start time into an int by XORing its high and low halves, as
        // Long.hashCode does.
        return iHashInt + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        String str = this.kind;
        int i = this.durationMs;
        long j = this.startMs;
        StringBuilder sb = BuilderKt.start("HeroMoment(kind=", str, ", ms=", i, ", startMs=");
        return Strings.concat(sb, j, ")");
    }
}
