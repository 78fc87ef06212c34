package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.Arrays;
import java.util.List;

/**
 * The top bar's scroll state (Material 3's top app bar state): how far the bar may collapse (a negative limit), how
 * far it has (current, kept between the limit and 0) and the content's own offset. saver keeps the three as a list
 * and builds the state back from it.
 */
public final class ValueSource2 {
    public static final AlphaCodec saver = new AlphaCodec((byte) 20, false);

    static {
        // The saver ComposeHolder.createLambda would make: the three as a list, and back (ValueConverter2 kind 9's
        // restore: a list of at least three numbers).
        saver.block = (scope, value) -> Arrays.asList(((ValueSource2) value).limit.getFloatValue(), ((ValueSource2) value).getFloat(),
                ((ValueSource2) value).contentOffset.getFloatValue());
        saver.wrapper = value -> {
            List list = (List) value;
            return new ValueSource2(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
        };
    }

    public final MutableFloatState limit;
    public final MutableFloatState current;
    public final MutableFloatState contentOffset;

    public ValueSource2(float limit, float offset, float contentOffset) {
        this.limit = PrimitiveSnapshotStateKt.mutableFloatStateOf(limit);
        this.current = PrimitiveSnapshotStateKt.mutableFloatStateOf(offset);
        this.contentOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(contentOffset);
    }

    /** The bar's offset: 0 when fully shown, the limit when fully collapsed. */
    public final float getFloat() {
        return current.getFloatValue();
    }

    public final void setValue(float offset) {
        current.setFloatValue(Math.max(limit.getFloatValue(), Math.min(offset, 0.0f)));
    }
}
