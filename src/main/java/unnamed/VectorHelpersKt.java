/*
 * Remembers composer state fed from flows, alongside small converter and flow helpers.
 * rememberState and rememberFromState store a ParcelableMutableState in the composer on first
 * composition. They seed it with the given initial value or the StateFlow's current value, then
 * call applyEffect. applyEffect keeps a DeviceProfileTask in the next remembered slot, rebuilding
 * it when the context or flow changes, and passes it to LaunchedEffect with both as keys.
 */
package unnamed;

import androidx.compose.animation.core.FloatDecayAnimationSpec;
import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class VectorHelpersKt {
    /**
     * The loop runs only for index 0, so f and f2 reach getTargetValue directly and the single
     * component is returned; a fresh FloatValue is allocated on each call.
     */
    public static final float getValueAt(VectorHolder vectorHolder, float f, float f2) {
        FloatDecayAnimationSpec converter = vectorHolder.converter;
        FloatValue reuseVector = new FloatValue(0.0f);
        for (int i = 0; i < 1; i++) {
            reuseVector.setComponent(converter.getTargetValue(i == 0 ? f : 0.0f, i == 0 ? f2 : 0.0f), i);
        }
        return reuseVector.value;
    }

    public static final MutableState2 rememberState(Flow deps, Object obj, CoroutineContext context, b62 composer, int i, int i2) {
        androidx.compose.runtime.SnapshotMutationPolicy stateFactory = JukeboxResponses.DEFAULT_FACTORY;
        // Bit value 2 in i2 means context was omitted, so it defaults to EmptyCoroutineContext.
        if ((i2 & 2) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        // The first composition sees EMPTY and creates the state from obj; later compositions
        // reuse it, so a different obj passed afterwards is not applied here.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ParcelableMutableState(obj, stateFactory);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 result = (MutableState2) remembered;
        applyEffect(deps, result, context, composer, 48);
        return result;
    }

    /** The form SetupScreens calls with its step's composer (the b62 the steps cast it to elsewhere). */
    public static final MutableState2 rememberFromState(StateFlow validatable, CoroutineContext context, ScreenComposer composer, int i) {
        return rememberFromState(validatable, context, (b62) composer, i);
    }

    /** Compose's collectAsState under the name PermissionUtils calls it (flow, context, composer, flags): rememberFromState. */
    public static final Flags collectAsState(StateFlow flow, CoroutineContext context, b62 composer, int i) {
        return rememberFromState(flow, context, composer, i);
    }

    public static final MutableState2 rememberFromState(StateFlow validatable, CoroutineContext context, b62 composer, int i) {
        androidx.compose.runtime.SnapshotMutationPolicy stateFactory = JukeboxResponses.DEFAULT_FACTORY;
        // Bit value 1 in i means context was omitted, so it defaults to EmptyCoroutineContext.
        if ((i & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            // Seeded with the flow's value at first composition; later compositions return the
            // same remembered state object.
            remembered = new ParcelableMutableState(validatable.getValue(), stateFactory);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 result = (MutableState2) remembered;
        applyEffect(validatable, result, context, composer, 48);
        return result;
    }

    public static final void applyEffect(Flow deps, MutableState2 mutableState2, CoroutineContext context, b62 composer, int i) {
        // The non-short-circuit | makes both changed() calls run every time, keeping the
        // composer's slots in step even when the first already reports a change.
        boolean changed = composer.changed(context) | composer.changed(deps);
        Object remembered = composer.rememberedValue();
        // Example: the same flow and context on recomposition reuse the stored task. A new context
        // builds a new task, stores it, and hands it to LaunchedEffect.
        if (changed || remembered == ComposerConstants.EMPTY) {
            DeviceProfileTask task = new DeviceProfileTask(context, deps, mutableState2, null, (byte) 16);
            composer.updateRememberedValue(task);
            remembered = task;
        }
        EffectHandler.LaunchedEffect(deps, context, (kotlin.jvm.functions.Function2) remembered, composer);
    }

    public static final VectorHolder newVectorHolder(FloatDecayAnimationSpec converter) {
        VectorHolder holder = new VectorHolder();
        holder.converter = converter;
        // The fence orders the converter write before the holder is returned to callers.
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Wraps g in a FetchSeatJob with a null second argument and turns it into a buffer through
     * RangeUtils.createBuffer.
     */
    public static final FlowSource toSharedFlow(Content g) {
        return RangeUtils.createBuffer(new FetchSeatJob(g, null));
    }
}
