package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StateFactory
{
    /**
     * Builds a DeltaScrollableState whose owner points back to it. enabled, pressed and input all start
     * false.
     */
    public static final DeltaScrollableState create(final i42 factory) {
        final DeltaScrollableState stateHolder = new DeltaScrollableState();
        stateHolder.factory = factory;
        final StateHolderOwner owner = new StateHolderOwner();
        owner.holder = stateHolder;
        // The owner's back-reference is published before the holder refers to the owner.
        VarHandle.storeStoreFence();
        stateHolder.owner = owner;
        stateHolder.event = new MutatorMutex();
        final Boolean initial = Boolean.FALSE;
        stateHolder.enabled = MutableStates.newStateHolder(initial);
        stateHolder.pressed = MutableStates.newStateHolder(initial);
        stateHolder.input = MutableStates.newStateHolder(initial);
        // Publishes all holder fields before the holder is returned.
        VarHandle.storeStoreFence();
        return stateHolder;
    }

    /** Compose's mutableStateOf(value) (structural equality), as MutableStates makes it. */
    public static final ParcelableMutableState mutableStateOf(final Object value) {
        return MutableStates.newStateHolder(value);
    }

    /** Compose's rememberUpdatedState(value): a remembered state that always holds the latest value given. */
    public static final RuntimeState rememberUpdatedState(final Object value, final androidx.compose.runtime.Composer composer) {
        return States.updated(value, composer);
    }

    /** The same as rememberUpdatedState, under the name other screens call it by. */
    public static final RuntimeState rememberState(final Object value, final androidx.compose.runtime.Composer composer) {
        return States.updated(value, composer);
    }
}
