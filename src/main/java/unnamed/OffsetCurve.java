/*
 * Wraps another curve and delays it by offset. Before the delay it holds the control or start
 * vector; after it, calls go to the delegate with time shifted back. Equality and hashing use both
 * the delegate and the offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class OffsetCurve implements Curve {
    public Curve delegate;
    public long offset;

    @Override
    public final boolean isFinite() {
        return this.delegate.isFinite();
    }

    @Override
    public final long length(AnimationVector start, AnimationVector end, AnimationVector control) {
        // Reports the delegate's duration plus the delay, so a delegate of 300 with an offset of
        // 100 gives 400.
        return this.delegate.length(start, end, control) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetCurve)) {
            return false;
        }
        if (((OffsetCurve) other).offset != this.offset) {
            return false;
        } else if (!Objects2.equal(((OffsetCurve) other).delegate, this.delegate)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }

    @Override
    public final AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector control) {
        // At time 150 with offset 100 the delegate is asked for time 50; at time 40 control is
        // returned unchanged.
        return this.offset > time ? control : this.delegate.valueAt(time - this.offset, start, end, control);
    }

    @Override
    public final AnimationVector startValueAt(long previousTime, AnimationVector start, AnimationVector end, AnimationVector control) {
        return this.offset > previousTime ? start : this.delegate.startValueAt(previousTime - this.offset, start, end, control);
    }
}
