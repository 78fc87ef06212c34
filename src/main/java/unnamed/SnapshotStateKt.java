/*
 * Helpers for Compose-style state: two composable wrappers that provide local values around
 * content inside a restart group, and three factories that build an Easing with a chosen producer
 * and policy. After ending the group, each wrapper attaches a ComposableContentLambda to the
 * returned scope; that lambda holds the same provided values, content and changed mask. Each
 * factory fills its Easing's fields and runs a store-store fence before returning it, so those
 * writes are ordered before the object is shared.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotStateKt {

    /**
     * Provides one value to content: the runtime's CompositionLocalProvider (CompositionLocalShortcuts.a), which keeps the
     * provider groups itself.
     */
    public static final void updateMemoizedState(ProvidedLocalValue provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        CompositionLocalShortcuts.a(provided, content, composer, changed);
        RecomposeScopeImpl dispatchSlot = composer.endRestartGroup();
        // When no scope is returned there is nothing to restart, so no callback is stored.
        if (dispatchSlot != null) {
            ComposableContentLambda callback = new ComposableContentLambda((byte) 5);
            callback.capturedFirst = provided;
            callback.capturedSecond = content;
            callback.changed = changed;
            // The fence orders the captured-field writes before the callback is published on the
            // scope.
            VarHandle.storeStoreFence();
            dispatchSlot.callback = callback;
        }
    }

    /**
     * Array variant: the runtime's CompositionLocalProvider of several values (CompositionLocalShortcuts.b).
     */
    public static final void updateMemoizedStates(ProvidedLocalValue[] provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        CompositionLocalShortcuts.b(provided, content, composer, changed);
        RecomposeScopeImpl dispatchSlot = composer.endRestartGroup();
        if (dispatchSlot != null) {
            ComposableContentLambda callback = new ComposableContentLambda((byte) 4);
            callback.capturedFirst = provided;
            callback.capturedSecond = content;
            callback.changed = changed;
            VarHandle.storeStoreFence();
            dispatchSlot.callback = callback;
        }
    }

    public static Easing createDerivedState(Content producer) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = JukeboxResponses.DEFAULT_POLICY;
        Easing easing = new Easing(producer, (byte) 2);
        easing.policy = policy;
        VarHandle.storeStoreFence();
        return easing;
    }

    public static final Easing createSnapshotState(Function1 producer) {
        // Unlike createDerivedState, the producer goes into a StateProducer policy here, and the
        // Easing itself gets a default provider with kind 0.
        Easing easing = new Easing(new DefaultValueProvider((byte) 17), (byte) 0);
        easing.policy = new StateProducer(producer);
        VarHandle.storeStoreFence();
        return easing;
    }

    public static final Easing createMutableState(Function1 producer) {
        Easing easing = new Easing(new DefaultValueProvider2((byte) 3), (byte) 1);
        easing.policy = new StateProducer(producer);
        VarHandle.storeStoreFence();
        return easing;
    }
}
