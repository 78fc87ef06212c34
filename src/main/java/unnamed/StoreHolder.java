/*
 * Chooses the value holder for a handle: resolveStore keeps the current holder when it still fits
 * the handle and otherwise builds a dynamic, computed or static one. The constructor wraps the
 * initializer in a lazily evaluated provider, which getStore returns.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public abstract class StoreHolder {
    public ValueProvider3 lazyStore;
    /** The registry whose canBeSaved test TaskDispatcher3 kind 5 asks; nothing in the first commit sets it (null: every value counts). */
    public KeyValueStore store;

    public StoreHolder(Function0 initializer) {
        ValueProvider3 store = new ValueProvider3();
        // The SYNCHRONIZED mode runs the initializer once, under a lock, on the first read of the
        // value.
        store.valueSource = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        lazyStore = store;
    }

    public CoroutineHandle newRequest(Object value) {
        return new CoroutineHandle(this, value, value == null, null, null, false);
    }

    public ValueMapper getStore() {
        // Returns the provider itself, so its initializer is not triggered here.
        return this.lazyStore;
    }

    public final ValueMapper resolveStore(CoroutineHandle handle, ValueMapper current) {
        ValueMapper reused = null;
        if (current instanceof DynamicValueHolder) {
            // A dynamic holder is reused only for a supported handle, and its state is first set
            // to the handle's result.
            if (handle.supported) {
                DynamicValueHolder stateStore = (DynamicValueHolder) current;
                reused = stateStore;
                stateStore.state.setValue(handle.getResult());
            }
        } else {
            if (current instanceof StaticValueHolder) {
                // A static holder is reused only for an unsupported handle that is done or has a
                // job and whose result equals the held value: held 5 with result 5 is kept, while
                // result 6 falls through to building a new holder.
                if ((handle.done || handle.job != null) && !handle.supported) {
                    Object result = handle.getResult();
                    StaticValueHolder valueStore = (StaticValueHolder) current;
                    if (Objects2.equal(result, valueStore.value)) {
                        reused = valueStore;
                    }
                }
            } else if (current instanceof ComputedValueHolder) {
                i42 producer = (i42) handle.listener;
                ComputedValueHolder focusStore = (ComputedValueHolder) current;
                // Producers are compared by identity, not equals.
                if (producer == focusStore.producer) {
                    reused = focusStore;
                }
            }
        }

        if (reused == null) {
            if (handle.supported) {
                Object job = handle.job;
                SnapshotMutationPolicy mode = (SnapshotMutationPolicy) handle.mode;
                // A new mutable state starts from handle.job and uses the handle's mode, or
                // structural equality when none is set.
                SnapshotMutationPolicy policy = mode == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : mode;
                ParcelableMutableState cell = new ParcelableMutableState(job, policy);
                DynamicValueHolder stateStore = new DynamicValueHolder();
                stateStore.state = cell;
                return stateStore;
            }
            // Unsupported handles get a computed holder when a producer exists, else a static
            // holder of the result.
            i42 producer = (i42) handle.listener;
            if (producer != null) {
                return new ComputedValueHolder(producer);
            }
            return new StaticValueHolder(handle.getResult());
        }

        return reused;
    }
}
