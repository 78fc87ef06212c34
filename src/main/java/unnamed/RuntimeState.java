package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state of the Compose runtime under the app's state types: reading it in a composable subscribes that
 * composable's scope, writing it recomposes the readers. It holds a runtime state (mutableStateOf, or one
 * collectAsState gave, which is read-only).
 */
public final class RuntimeState implements ua4, MutableValue, WritableState, MutableState<Object>, MutableState2,
        ObservedState<Object>, StateCollector<Object>, androidx.compose.runtime.MutableState<Object> {
    public final androidx.compose.runtime.State<Object> state;

    public RuntimeState(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    /** A new state holding value, compared by equals. */
    public static RuntimeState of(Object value) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    public static RuntimeState of(Object value, Object policy) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuntimeState && ((RuntimeState) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "RuntimeState(value=" + state.getValue() + ")";
    }
}
