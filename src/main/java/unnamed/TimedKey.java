/*
 * AnimationSpec that wraps delegate: vectorize builds the delegate's vectorized spec and wraps it,
 * together with offset, in a TimedSource. Equality and hashing cover both offset and delegate, so
 * two keys with equal parts compare equal.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

import java.lang.invoke.VarHandle;

public final class TimedKey implements AnimationSpec {
    public AnimationSpec delegate;
    public long offset;

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter from) {
        VectorizedAnimationSpec inner = delegate.vectorize(from);
        long offset = this.offset;
        TimedSource source = new TimedSource();
        source.inner = inner;
        source.offset = offset;
        VarHandle.storeStoreFence();
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimedKey) {
            TimedKey key = (TimedKey) other;
            if (key.offset == offset && Objects2.areEqual(key.delegate, delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // delegate must be non-null here and in vectorize. For example, offset 5 adds
        // Long.hashCode(5) = 5 to 31 times the delegate's hash.
        return Long.hashCode(offset) + (delegate.hashCode() * 31);
    }
}
