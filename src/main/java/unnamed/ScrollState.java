/*
 * Keeps scroll position data in observable int and boolean holders and sends scroll calls through
 * an inner ScrollableStateImpl built around a delta handler that points back at this object.
 * canScrollBackward and canScrollForward are derived states computed by two ThresholdCheck
 * instances, told apart by their byte argument, that read this object's fields.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.lang.invoke.VarHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollState implements ScrollableState {

    public final ParcelableMutableState scrollInProgress;
    public final MutableIntStateParcelable accumulatedDelta;
    public final MutableIntStateParcelable offset;
    public final MutableIntStateParcelable maxBound;
    public final MutableIntStateParcelable pendingDelta;
    public final androidx.compose.foundation.gestures.ScrollableState scrollableState;
    public float lastDelta;
    public final MutableInteractionSource mutex;
    /** The interaction source the scroll modifier's drags report to (UriUtils2.padWithAlignment). */
    public final FlowCollectorAdapter2 flowAdapter = InteractionSources.create();
    public final RuntimeState canScrollBackward;
    public final RuntimeState canScrollForward;
    public static final AlphaCodec defaultFlingSpec;

    static {
        defaultFlingSpec = ComposeHolder.createLambda(new PropertyMerger((byte) 9), new ScrollStateRestore());
    }

    public ScrollState(int initialOffset) {
        super();
        this.offset = new MutableIntStateParcelable(initialOffset);
        this.pendingDelta = new MutableIntStateParcelable(0);
        this.accumulatedDelta = new MutableIntStateParcelable(0);
        this.scrollInProgress = JukeboxScreens.newStateHolder(Boolean.FALSE);
        this.mutex = InteractionSourceKt.MutableInteractionSource();
        // The max bound starts at Integer.MAX_VALUE, the largest int.
        this.maxBound = new MutableIntStateParcelable(0x7FFFFFFF);
        TaskDispatcher3 deltaHandler = new TaskDispatcher3((byte) 6);
        // Each helper gets its owner before the fence and before it is handed to a factory, so
        // what the factory builds never sees a null owner.
        deltaHandler.onClick = this;
        VarHandle.storeStoreFence();
        this.scrollableState = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(deltaHandler);
        ThresholdCheck backwardCheck = new ThresholdCheck((byte) 1);
        backwardCheck.owner = this;
        VarHandle.storeStoreFence();
        this.canScrollBackward = DerivedStates.create(backwardCheck);
        ThresholdCheck forwardCheck = new ThresholdCheck((byte) 0);
        forwardCheck.owner = this;
        VarHandle.storeStoreFence();
        this.canScrollForward = DerivedStates.create(forwardCheck);
    }

    @Override
    public final boolean canScrollForward() {
        // Reads the derived state, which is computed from its inputs rather than stored, and
        // unboxes the Boolean.
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority priority, Invocable2 block, Continuation2 continuation) {
        Object result = this.scrollableState.scroll(priority, block, continuation);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged; any other completion
        // is reported as UnitValue.INSTANCE and the inner result is discarded.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Forwards the delta as is and returns whatever the inner state returns.
        return this.scrollableState.dispatchRawDelta(delta);
    }
}
