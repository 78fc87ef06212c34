/*
 * Sleeping sprite pose whose equality, hash and text form all come from the two mutable fields
 * frame and sleepCount.
 */
package unnamed;

public final class AsleepState implements SpritePose {
    public int frame;
    public int sleepCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AsleepState)) return false;
        AsleepState other = (AsleepState)o;
        if (this.frame != other.frame) return false;
        return this.sleepCount == other.sleepCount;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * frame + sleepCount, so frame 2 with count 5 gives 67.
        int hash = Integer.hashCode(this.frame) * 31;
        return Integer.hashCode(this.sleepCount) + hash;
    }

    @Override
    public final String toString() {
        return BuilderHelper.format("Asleep(frame=", this.frame, ", zzz=", this.sleepCount, ")");
    }
}
