/*
 * Wraps a Compose snapshot double state so that Java callers can read and write one primitive
 * value, which is never boxed, under several accessor names.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/** A snapshot state holding a double (the runtime's mutableDoubleStateOf): readers recompose when it is set. */
public final class DoubleState {
    public final MutableDoubleState state;

    public DoubleState(double value) {
        state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    /**
     * The three getters read the same state; a read during composition subscribes that scope.
     */
    public double doubleValue() { return state.getDoubleValue(); }
    public double getValue() { return state.getDoubleValue(); }
    public double value() { return state.getDoubleValue(); }
    /**
     * The three setters all write the one state.
     */
    public void setDoubleValue(double value) { state.setDoubleValue(value); }
    public void setValue(double value) { state.setDoubleValue(value); }
    public void set(double value) { state.setDoubleValue(value); }
}
