package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotStateKt {

    /**
     * Provides one value to content. The resolved store is kept in the slot that follows group
     * 201, so the next recomposition can compare against it.
     */
    public static final void updateMemoizedState(CoroutineHandle provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        ChangedStack changedStack = composer.changedStack;
        ComposerContext locals = composer.currentLocalMap();
        composer.startGroup(201, Check.INSERT_KEY);
        Object slot = composer.nextSlot();
        ValueMapper previous;
        // An EMPTY slot means this is the first composition, so resolveStore is given null as the
        // previous store.
        if (Objects2.isSame(slot, ComposerEmpty.EMPTY)) {
            previous = null;
        } else {
            previous = (ValueMapper) slot;
        }
        LocalKey key = (LocalKey) provided.scope;
        ValueMapper resolved = key.resolveStore(provided, previous);
        boolean unchanged = resolved.equals(previous);
        // The slot is written only when the store differs, which leaves the slot table untouched
        // on recompositions where nothing changed.
        if (!unchanged) {
            composer.updateSlot(resolved);
        }
        boolean inserting = composer.inserting;
        boolean restore = true;
        boolean localsChanged;
        if (inserting) {
            // An uninitialized provided value does not replace a key that the inherited locals
            // already hold.
            if (provided.initialized || !locals.containsKey(key)) {
                locals = locals.put(key, resolved);
            }
            composer.providerUpdated = true;
            localsChanged = false;
        } else {
            SlotCursor reader = composer.slotReader;
            int cursor = reader.cursor;
            ComposerContext oldLocals = (ComposerContext) reader.auxAt(reader.groups, cursor);
            // The old map is reused when skipping with an unchanged store, or when an
            // uninitialized value meets a key that is already present. The inner test holds
            // exactly when composer.changed is false.
            if (composer.isSkipping() && unchanged || !provided.initialized && locals.containsKey(key)) {
                if (unchanged && !composer.changed || !composer.changed) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.put(key, resolved);
            }
            // This is a reference comparison, so any put that builds a new map counts as a change.
            if (composer.hasPendingChanges || oldLocals != locals) {
                localsChanged = true;
            } else {
                localsChanged = false;
            }
        }
        if (localsChanged && !composer.inserting) {
            composer.recordUsage(locals);
        }
        // Saves the outer changed flag so the provider's own flag does not leak past content. It
        // is restored after the groups close.
        changedStack.push(composer.changed ? 1 : 0);
        composer.changed = localsChanged;
        composer.pendingLocals = locals;
        composer.startProvider(202, 0, Check.PROVIDER_KEY, locals);
        // Shifts the caller's flags down by 3 and keeps bits 1 to 3. For example, 80 >> 3 is 10,
        // and 10 & 0xe is 10.
        content.invoke(composer, changed >> 3 & 0xe);
        // These two calls close provider group 202 and then group 201.
        composer.endGroup(false);
        composer.endGroup(false);
        composer.changed = changedStack.pop() == 0 ? false : restore;
        composer.pendingLocals = null;
        RecomposeScopeImpl dispatchSlot = composer.endRestartGroup();
        if (dispatchSlot != null) {
            // Kind 5 re-invokes this function with the same arguments when the restart group asks
            // to recompose.
            MemoizedStateRestart callback = new MemoizedStateRestart((byte) 5);
            callback.provided = provided;
            callback.content = content;
            callback.changedFlags = changed;
            // The fence orders the field writes before the callback becomes visible through the
            // dispatch slot.
            VarHandle.storeStoreFence();
            dispatchSlot.callback = callback;
        }
    }

    /**
     * Array variant. Group 204 stores the merged providers at value index 0 and the overrides at
     * index 1, and both are read back on recomposition.
     */
    public static final void updateMemoizedStates(CoroutineHandle[] provided, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        ChangedStack changedStack = composer.changedStack;
        ComposerContext locals = composer.currentLocalMap();
        composer.startGroup(201, Check.INSERT_KEY);
        boolean inserting = composer.inserting;
        GroupKey mergeKey = Check.MERGE_KEY;
        boolean restore = true;
        ComposerContext providers;
        boolean localsChanged;
        if (inserting) {
            ComposerContext overrides = CompositionLocalReads.mergeOverrides(provided, locals, ComposerContext.EMPTY);
            ContextBuilder builder = locals.builder();
            builder.putAll(overrides);
            providers = builder.build();
            composer.startGroup(204, mergeKey);
            composer.beginValues();
            composer.appendValue(providers);
            composer.beginValues();
            composer.appendValue(overrides);
            composer.endGroup(false);
            composer.providerUpdated = true;
            localsChanged = false;
        } else {
            SlotCursor reader = composer.slotReader;
            ComposerContext oldProviders = (ComposerContext) reader.readAt(reader.cursor, 0);
            SlotCursor overridesReader = composer.slotReader;
            ComposerContext oldOverrides = (ComposerContext) overridesReader.readAt(overridesReader.cursor, 1);
            ComposerContext overrides = CompositionLocalReads.mergeOverrides(provided, locals, oldOverrides);
            // The stored group is reused whole, and insertCount grows by the size of the current
            // group.
            if (composer.isSkipping() && !composer.hasPendingChanges && oldOverrides.equals(overrides)) {
                int insertCount = composer.insertCount;
                composer.insertCount = composer.slotReader.groupSize() + insertCount;
                providers = oldProviders;
                localsChanged = false;
            } else {
                ContextBuilder builder = locals.builder();
                builder.putAll(overrides);
                providers = builder.build();
                composer.startGroup(204, mergeKey);
                composer.beginValues();
                composer.appendValue(providers);
                composer.beginValues();
                composer.appendValue(overrides);
                composer.endGroup(false);
                // Unlike the single-value version, this test uses structural equality.
                if (composer.hasPendingChanges || !providers.equals(oldProviders)) {
                    localsChanged = true;
                } else {
                    localsChanged = false;
                }
            }
        }
        if (localsChanged && !composer.inserting) {
            composer.recordUsage(providers);
        }
        changedStack.push(composer.changed ? 1 : 0);
        composer.changed = localsChanged;
        composer.pendingLocals = providers;
        composer.startProvider(202, 0, Check.PROVIDER_KEY, providers);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.changed = changedStack.pop() == 0 ? false : restore;
        composer.pendingLocals = null;
        RecomposeScopeImpl dispatchSlot = composer.endRestartGroup();
        if (dispatchSlot != null) {
            MemoizedStateRestart callback = new MemoizedStateRestart((byte) 4);
            callback.provided = provided;
            callback.content = content;
            callback.changedFlags = changed;
            VarHandle.storeStoreFence();
            dispatchSlot.callback = callback;
        }
    }

    public static Easing createDerivedState(Content producer) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = JukeboxResponses.DEFAULT_POLICY;
        Easing easing = new Easing(producer, (byte) 2);
        easing.policy = policy;
        // Orders the policy write before the new object reaches callers.
        VarHandle.storeStoreFence();
        return easing;
    }

    public static final Easing createSnapshotState(Function1 producer) {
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
