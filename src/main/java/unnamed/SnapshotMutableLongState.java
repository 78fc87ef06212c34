/*
 * Forwards every MutableLongState member to one long snapshot state made by mutableLongStateOf, so
 * reads and writes go through the runtime's snapshot system; h, getLongValue, getValue and
 * component1 all read that same value, and every setter writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/** A snapshot state holding a long (mutableLongStateOf): h reads it. */
public final class SnapshotMutableLongState implements MutableLongState {
    private final MutableLongState state;

    public SnapshotMutableLongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long h() {
        return state.getLongValue();
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        // The setter half of Kotlin destructuring: each call writes the long through setLongValue
        // and returns Unit, as a Kotlin function type needs.
        return value -> {
            state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
