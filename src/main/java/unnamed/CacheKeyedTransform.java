/*
 * Turns a LambdaPair into an endlessly repeating animation spec. The pair is resolved through
 * cache, and the result must be a duration-based vectorized spec. That spec is wrapped by
 * InfiniteRepeatSpecsKt.infiniteRepeatable with clock as the repeat mode. Two transforms are equal
 * when their cache objects are equal and they hold the same clock constant.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec;
import java.lang.invoke.VarHandle;

public final class CacheKeyedTransform implements EventConverter {
    public ParameterResolver cache;
    public RepeatMode clock;

    @Override
    public final VectorizedAnimationSpec convert(LambdaPair lambdaPair) {
        // The cast throws ClassCastException if the resolver returns any other spec type.
        VectorizedDurationBasedAnimationSpec resolvedParams = (VectorizedDurationBasedAnimationSpec) cache.resolve(lambdaPair);
        int totalMs = resolvedParams.getDurationMillis() + resolvedParams.getDelayMillis();
        long durationNs = ((long) totalMs) * 1000000L;
        long offsetNs = 0L;
        // The library's infinite repeatable spec: it derives the same duration and a zero start offset.
        VectorizedInfiniteRepeatableSpec timedValue = InfiniteRepeatSpecsKt.infiniteRepeatable(resolvedParams, this.clock);
        // Orders the stores made while building the spec before the reference is handed to the
        // caller.
        VarHandle.storeStoreFence();
        return timedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CacheKeyedTransform) && ((CacheKeyedTransform) obj).cache.equals(this.cache)) {
            CacheKeyedTransform cacheKeyedTransform = (CacheKeyedTransform) obj;
            if (cacheKeyedTransform.clock == this.clock) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines clock and cache with factor 31; the last term is Long.hashCode(0L), which is 0.
        return ((this.clock.hashCode() + (this.cache.hashCode() * 31)) * 31) + Long.hashCode(0L);
    }
}
