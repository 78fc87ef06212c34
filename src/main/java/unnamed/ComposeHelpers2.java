/*
 * Wraps composable content in a box whose modifier carries input handling bound to a host state or
 * a scheduler source. Host always attaches a pointer modifier, state.config, an EventBuilder and a
 * ComposeNodeHostHelper callback through ResultProvider2.attach. ObservedHost does the same with
 * lambdas bound to the source, but only while source.isActive(). Each function registers a restart
 * block that carries its arguments for rerunning on recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ComposeHelpers2 {
    public static final void Host(ComposeNodeHost state, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-614342087);
        // Only state is compared, with 4 marking it changed and 2 unchanged; content's bits come
        // from the caller.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            Modifier3 pointer = SwitchKt.pointerModifier(new HostLambda(state, null));
            ConfigHolder config = state.config;
            EventBuilder events = new EventBuilder(state, null, (byte) 6);
            ComposeNodeHostHelper onEvent = new ComposeNodeHostHelper((byte) 3);
            onEvent.first = state;
            VarHandle.storeStoreFence();
            BoxLayoutHelper.box(ResultProvider2.attach(pointer, config, events, null, onEvent), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart block stores state and content but not the caller's changed flags.
            ScopeUpdateHelper restart = new ScopeUpdateHelper((byte) 0);
            restart.first = state;
            restart.second = content;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    public static final void ObservedHost(Scheduler2 source, ContentLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        // Source's change bits are computed only when the caller left the bits in mask 6 clear;
        // content is treated the same way for mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier3 modifier;
            // An inactive source gets a plain modifier without input handling.
            if (!source.isActive()) {
                modifier = ModifierCompanion.INSTANCE;
            } else {
                Modifier3 pointer = SwitchKt.pointerModifier(new ObservedLambda(source, null));
                ConfigHolder config = source.config;
                FlowLambda flow = new FlowLambda(source, null);
                ObservedSuspendBlock block = new ObservedSuspendBlock(source, null, (byte) 0);
                ObserverHelper observer = new ObserverHelper((byte) 2);
                observer.first = source;
                VarHandle.storeStoreFence();
                modifier = ResultProvider2.attach(pointer, config, flow, block, observer);
            }
            // dirty & 0x70 forwards only content's bits to box.
            BoxLayoutHelper.box(modifier, content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            ObservedScopeUpdate restart = new ObservedScopeUpdate((byte) 0);
            restart.first = source;
            restart.second = content;
            // Keeps the caller's original changed flags for the rerun.
            restart.third = changed;
            VarHandle.storeStoreFence();
            scope.restartBlock = restart;
        }
    }

    public static java.util.Iterator createHolder(ComposableFunction block) {
        // Kotlin's iterator { } builder (SequenceBuilderIterator: the record is the block's receiver and completion).
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
