package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.Arrays;

/**
 * The top bar's scroll state (Material 3's top app bar state): how far the bar may collapse (a negative limit), how
 * far it has (current, kept between the limit and 0) and the content's own offset. saver keeps the three as a list
 * (ValueConverter2 kind 9 builds the state back from it).
 */
public final class ValueSource2 {
    public static final AlphaCodec saver = ComposeHolder.createLambda(
            (scope, value) -> Arrays.asList(((ValueSource2) value).limit.getFloatValue(), ((ValueSource2) value).getFloat(),
                    ((ValueSource2) value).contentOffset.getFloatValue()),
            new ValueConverter2((byte) 9));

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
