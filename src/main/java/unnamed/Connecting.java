/*
 * Value with final fields for a cast mode, an attempt number and a resume flag, returned to
 * PlaybackState4 callers through getMode; equals, hashCode and toString all work from these same
 * three fields.
 */
package unnamed;

public final class Connecting implements PlaybackState4 {
    public final CastMode mode;
    public final int attempt;
    public final boolean resume;

    public Connecting(CastMode mode, int attempt, boolean resume) {
        this.mode = mode;
        this.attempt = attempt;
        this.resume = resume;
    }

    @Override
    public final CastMode getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object object) {
        return (this == object) || (object instanceof Connecting) &&
                this.mode == ((Connecting)object).mode &&
                this.attempt == ((Connecting)object).attempt &&
                this.resume == ((Connecting)object).resume;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order equals compares them, starting from mode's hash times 31,
        // so equal objects hash alike; a null mode throws NullPointerException here.
        int n = this.mode.hashCode() * 31;
        n = Strings.hashInt(this.attempt, n, 31);
        return Boolean.hashCode(this.resume) + n;
    }

    @Override
    public final String toString() {
        return Strings.appendAndClose(new StringBuilder("Connecting(mode=").append(this.mode).append(", attempt=").append(this.attempt).append(", resume="),
                this.resume, ")");
    }
}
