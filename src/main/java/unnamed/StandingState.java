/*
 * An immutable pose holding a frame number and a bob value; two poses are equal only when both
 * values match.
 */
package unnamed;

public final class StandingState implements SpritePose {
    public final int frame;
    public final int bob;

    public StandingState(int frame, int bob) {
        this.frame = frame;
        this.bob = bob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingState)) {
            return false;
        }
        StandingState standingState = (StandingState) obj;
        if (this.frame != standingState.frame) {
            return false;
        }
        return this.bob == standingState.bob;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is frame * 31 + bob. For example, frame
        // 2 and bob 1 give 63.
        return Integer.hashCode(this.bob) + (Integer.hashCode(this.frame) * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Standing(frame=", this.frame, ", bob=", this.bob, ")");
    }
}
