/*
 * Composable-style helpers that bind a ControlsModel to a JukeboxPlaybackController. bindEffects
 * collects six player flows as observed state, then sets up a chain of disposable and launched
 * effects. Each effect's remembered callback is rebuilt only when its keys changed or its slot is
 * still empty. The remaining methods read one state value and discard it, and Content forwards to
 * bindEffects.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Effects that keep a {@link ControlsModel} in step with the jukebox player.
 */
public abstract class PlaybackControls {

    /**
     * defaultTheme, LOCAL and local all hold the one ProvidedLocal built here around a
     * FormatDebugCapture, so identity comparisons between them hold.
     */
    public static final ProvidedLocal defaultTheme;

    static {
        FormatDebugCapture capture = new FormatDebugCapture((byte) 24);
        defaultTheme = new ProvidedLocal(capture);
    }

    /** The theme controller's local under the names SuspendWorker (LOCAL) and NoteSectionsKt (local) read. */
    public static final ProvidedLocal LOCAL = defaultTheme;
    public static final ProvidedLocal local = defaultTheme;

    public static final void bindEffects(int changed, JukeboxPlaybackController player, UiComposer composer, Object model) {
        composer.startRestartGroup(-656004265);
        // The model contributes 4 when its instance changed and 2 otherwise, and the player
        // contributes 32 or 16. For example, an unchanged model and player with changed=0 give
        // 2|16=18.
        int flags = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(player) ? 32 : 16);
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, meaning an
        // unchanged model and player with bit 0 clear. A changed model gives 4|16=20, and
        // 20&0x13=16, so the argument is true.
        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            ObservedState session = StateCollector.collect(player.sessionFlow, composer);
            ObservedState remoteAllowed = StateCollector.collect(player.remoteAllowedFlow, composer);
            ObservedState connected = StateCollector.collect(player.reachableFlow, composer);
            ObservedState selection = StateCollector.collect(player.selectionFlow, composer);
            ObservedState snapshot = StateCollector.collect(player.snapshots, composer);
            ObservedState config = StateCollector.collect(player.configFlow, composer);
            int modelFlags = flags & 0xe;
            // This is 1 when the caller's bits already flagged the model as changed or the
            // composer sees a new model instance now. Later steps repeat the same test through
            // modelFlags.
            int modelChanged = modelFlags != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that was never written, so the first pass always builds the
            // callback.
            if (modelChanged != 0 || remembered == empty) {
                ControlsModelEffect callback = new ControlsModelEffect((byte) 4);
                remembered = callback;
                callback.model = model;
                // The fence orders the model write before the callback is handed to the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            i42 onDispose = (i42) remembered;
            Effects.disposable(model, onDispose, composer);
            JukeboxSettingsApi sessionValue = (JukeboxSettingsApi) session.getValue();
            PlayerConfig configValue = (PlayerConfig) config.getValue();
            int modelChanged2 = modelFlags != 4 && !composer.changedInstance(model) ? 0 : 1;
            // The task is rebuilt when the player bits read 32, the player instance changed, or
            // the model changed, because EffectTask 17 captures both.
            int keysChanged = ((flags & 0x70) != 32 && !composer.changedInstance(player) ? 0 : 1) | modelChanged2;
            Object remembered2 = composer.rememberedValue();
            if (keysChanged != 0 || remembered2 == empty) {
                remembered2 = new EffectTask(model, player, null, (byte) 17);
                composer.updateRememberedValue(remembered2);
            }
            SuspendBlock sessionBlock = (SuspendBlock) remembered2;
            // The keys are the current session and config values read just above.
            Effects.launchedPair(sessionValue, configValue, sessionBlock, composer);
            Boolean remoteAllowedValue = (Boolean) remoteAllowed.getValue();
            // The unboxed value is discarded; unboxing only throws if the flow holds null.
            remoteAllowedValue.booleanValue();
            Boolean connectedValue = (Boolean) connected.getValue();
            connectedValue.booleanValue();
            // Unlike the keys passed to launchedPair below, this test compares the ObservedState
            // holders, not their Boolean values.
            boolean flagsChanged = (modelFlags == 4 || composer.changedInstance(model)) | composer.changed(remoteAllowed) | composer.changed(connected);
            Object remembered3 = composer.rememberedValue();
            if (flagsChanged || remembered3 == empty) {
                // The task receives the two holders themselves, not the values read above.
                StatesEffectTask task = new StatesEffectTask(model, remoteAllowed, connected, null, (byte) 13);
                composer.updateRememberedValue(task);
                remembered3 = task;
            }
            Effects.launchedPair(remoteAllowedValue, connectedValue, (kotlin.jvm.functions.Function2) remembered3, composer);
            SelectionState selectionValue = (SelectionState) selection.getValue();
            boolean selectionChanged = (modelFlags == 4 || composer.changedInstance(model)) | composer.changed(selection);
            Object remembered4 = composer.rememberedValue();
            if (selectionChanged || remembered4 == empty) {
                remembered4 = new EffectTask(model, selection, null, (byte) 18);
                composer.updateRememberedValue(remembered4);
            }
            // The effect is keyed on the current selection value, while the task holds the
            // selection holder.
            Effects.launched((SuspendBlock) remembered4, composer, selectionValue);
            // The callback built below pairs this service with the model and is rebuilt when
            // either of them changes.
            Object service = composer.consume(ViewServiceLocals.LOCAL);
            boolean serviceChanged = (modelFlags == 4 || composer.changedInstance(model)) | composer.changedInstance(service);
            Object remembered5 = composer.rememberedValue();
            if (serviceChanged || remembered5 == empty) {
                PairCallback callback = new PairCallback((byte) 21);
                remembered5 = callback;
                callback.first = service;
                callback.second = model;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered5);
            }
            Effects.disposable(service, (i42) remembered5, composer);
            // SessionEffectTask captures this id at creation. It is therefore rebuilt whenever the
            // id or the model changes, and it is launched keyed on the id.
            String sessionId = ((MusicSyncClientSnapshot) snapshot.getValue()).sessionId;
            boolean sessionIdChanged = composer.changed(sessionId) | (modelFlags == 4 || composer.changedInstance(model));
            Object remembered6 = composer.rememberedValue();
            if (sessionIdChanged || remembered6 == empty) {
                remembered6 = new SessionEffectTask(sessionId, model, null, (byte) 2);
                composer.updateRememberedValue(remembered6);
            }
            Effects.launched((kotlin.jvm.functions.Function2) remembered6, composer, sessionId);
        } else {
            // Taken when shouldRender declines; no flows are collected and no effects are set up
            // on this pass.
            composer.skipToGroupEnd();
        }
        // The restart callback keeps model and player so the scope can run this function again. It
        // is attached only when endRestartGroup returns a scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartCallback restart = new RestartCallback((byte) 12);
            restart.first = model;
            restart.second = player;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void observeState(ControlsModel model, UiComposer composer) {
        // Reads the current value of model.stateFlow and discards it; only the read is needed.
        FlowStates.observe(model.stateFlow, null, composer, 3).getValue();
    }

    /**
     * StageScreens' preview of a theme controller (its sync flag is read after): the controller's binding (bind) under
     * another name; nothing of the controller is shown.
     */
    public static final void Preview(ThemeController controller, Object composer) {
        bind(controller, composer);
    }

    /**
     * ThemeScreenKt's binding of the screen's theme controller: the card reads the controller's plain fields after it, so
     * it reads the controller's version, and the card is drawn again as the controller changes.
     */
    public static final void bind(ThemeController controller, Object composer) {
        controller.version.getValue();
    }

    /** bindEffects under the name UiLambda kind 12 (its restart: model first, player second) calls. */
    public static final void Content(int changed, JukeboxPlaybackController player, Composer composer, ThemeController model) {
        // The composer must be a UiComposer, and any other Composer fails the cast.
        bindEffects(changed, player, (UiComposer) composer, model);
    }
}
