/*
 * Memoizes a single call of another LongMapper. When input, sourceTimeUnit and output match the
 * previous call, the stored result is returned and delegate is not called. Otherwise delegate
 * runs, and its arguments and result replace the cached ones.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedTimeMapper implements LongMapper {
    public LongMapper delegate;
    public PackedSize2 lastInput;

    public LayoutDirection lastSource;
    public PackedSize2 lastOutput;
    public PackedValues lastResult;

    @Override
    public final long apply(Bounds timebase, long input, LayoutDirection sourceTimeUnit, long output) {
        PackedValues packedValues = this.lastResult;
        if (packedValues != null) {
            PackedSize2 packedSize2 = this.lastInput;
            // timebase is not part of the key, and the direction is compared by identity. The
            // first call always misses because lastResult starts null.
            if ((packedSize2 != null ? PackedSize2.equal(packedSize2.packed, input) : false) && this.lastSource == sourceTimeUnit) {
                PackedSize2 packedSize22 = this.lastOutput;
                if (packedSize22 != null ? PackedSize2.equal(packedSize22.packed, output) : false) {
                    return packedValues.packed;
                }
            }
        }
        // A miss overwrites all four cache fields, so only the most recent call is remembered.
        long result = this.delegate.apply(timebase, input, sourceTimeUnit, output);
        this.lastInput = PackedSize2.box(input);
        this.lastSource = sourceTimeUnit;
        this.lastOutput = PackedSize2.box(output);
        this.lastResult = PackedValues.of(result);
        return result;
    }
}
