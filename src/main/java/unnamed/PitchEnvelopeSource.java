/*
 * Each call to map returns the clock's current value, or the last specified one, added to the
 * scope size and to the sampler's result for the given scale.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class PitchEnvelopeSource implements LongMapper {
    public LongCombiner sampler;
    public LongValueSource clock;
    /**
     * Starts at 0L, so an unspecified value before any specified one yields 0L.
     */
    public long lastValue;

    @Override
    public final long map(ShaderScope scope, long size, LayoutDirection layoutDirection, long scale) {
        long current = this.clock.current();
        // Keep the previous value while the current one is unspecified (both halves NaN)
        if ((0x7fffffff7fffffffL & current) == 9205357640488583168L) {
            current = this.lastValue;
        }

        this.lastValue = current;
        long sampled = this.sampler.combine(scale, 0L, layoutDirection);
        return Offset.plus(Offset.plus(scope.size(), IntSizeUtils.toSize(current)), sampled);
    }
}
