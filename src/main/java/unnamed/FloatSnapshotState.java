/*
 * Wraps a single Compose mutableFloatStateOf state and forwards each read and write to it, so the
 * float is stored unboxed. Callers can reach it through the float accessors, the boxed Float
 * getValue and setValue, h, or Kotlin destructuring into a value and a setter.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot state holding a float (mutableFloatStateOf): h reads it. */
public final class FloatSnapshotState implements MutableFloatState, Flags {
    private final MutableFloatState state;

    public FloatSnapshotState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return state.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        // The returned setter writes through to the same state, so a later h or getValue sees the
        // new float.
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
