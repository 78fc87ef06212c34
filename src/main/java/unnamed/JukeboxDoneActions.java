/*
 * Composable content lambda for the action buttons of a finishing setup step. It copies its five
 * captured fields and then renders exactly one of three button sets. A single jukebox button
 * appears when showJukebox is set. A TV-finish button plus "Not now" appears when only
 * showTvFinish is set. Otherwise a Play button plus "Not now" appears. Every click handler is
 * remembered in the composition and rebuilt only when the values it captures change.
 */
package unnamed;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public final class JukeboxDoneActions implements TriFunction {
    public boolean showJukebox;
    public OnboardingViewModel navigator;
    public boolean showTvFinish;
    public PlaybackCoordinator2 viewModel;
    public kotlinx.coroutines.CoroutineScope item;

    @Override
    public final Object apply3(Object scopeArg, Object composerArg, Object changedArg) {
        boolean showJukebox = this.showJukebox;
        OnboardingViewModel navigator = this.navigator;
        boolean showTvFinish = this.showTvFinish;
        PlaybackCoordinator2 viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope item = this.item;
        Object scope = scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The second argument to shouldExecute is false only when flags & 0x11 equals 16; the else
        // branch skips the whole group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Object emptyMarker = ComposerEmpty.EMPTY;
            // showJukebox takes precedence over showTvFinish when both are set.
            if (showJukebox) {
                // Each branch opens a replace group with its own key, so switching branches swaps
                // the whole button set.
                composer.startReplaceGroup(-214242795);
                Integer icon = R.drawable.sym_arrow_forward;
                boolean navigatorChanged = composer.changed(navigator);
                Object onClick = composer.rememberedValue();
                // A handler is built on first composition (the remembered slot holds the empty
                // marker) or when navigator changes. The ActionLambda instances differ only in
                // their byte (10 to 13) and the navigator they capture.
                if (navigatorChanged || onClick == emptyMarker) {
                    ActionLambda action = new ActionLambda((byte) 10);
                    onClick = action;
                    action.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                SetupWidgets.primaryButton("Go to the jukebox", null, icon, false, false, null, (Content) onClick, composer, 6, 58);
                composer.end(false);
            } else if (showTvFinish) {
                composer.startReplaceGroup(1948537653);
                Integer icon = R.drawable.sym_tv;
                boolean navigatorChanged = composer.changed(navigator);
                Object onClick = composer.rememberedValue();
                if (navigatorChanged || onClick == emptyMarker) {
                    ActionLambda action = new ActionLambda((byte) 11);
                    onClick = action;
                    action.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                SetupWidgets.primaryButton("Finish on the TV", null, icon, false, false, null, (Content) onClick, composer, 6, 58);
                // The dismiss handler occupies its own remembered slot after the finish handler,
                // so the two are stored and compared independently. Reordering these remember
                // calls would swap their slots.
                boolean navigatorChanged2 = composer.changed(navigator);
                Object onDismiss = composer.rememberedValue();
                if (navigatorChanged2 || onDismiss == emptyMarker) {
                    ActionLambda dismiss = new ActionLambda((byte) 12);
                    onDismiss = dismiss;
                    dismiss.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                ActionButton.textButton("Not now", null, false, (Content) onDismiss, composer, 6, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1948730256);
                // The Play button's fourth argument is true while the coordinator's state is
                // SpotifyWatchState.Busy.
                boolean loaded = (StateBase) viewModel.state.getValue() instanceof SpotifyWatchState.Busy;
                Combinable playModifier = FrameClockUtils.withName(ColorTokens.INSTANCE, "done.play");
                Integer icon = R.drawable.sym_play_arrow_fill;
                // The play task captures both the coroutine scope and the coordinator, so a change
                // to either rebuilds it.
                boolean dependenciesChanged = composer.changed(item) | composer.changed(viewModel);
                Object onPlay = composer.rememberedValue();
                if (dependenciesChanged || onPlay == emptyMarker) {
                    OpcodeTask playTask = new OpcodeTask((byte) 4);
                    onPlay = playTask;
                    playTask.first = item;
                    playTask.second = viewModel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onPlay);
                }
                SetupWidgets.primaryButton("Play", playModifier, icon, loaded, false, null, (Content) onPlay, composer, 54, 48);
                boolean navigatorChanged = composer.changed(navigator);
                Object onDismiss = composer.rememberedValue();
                if (navigatorChanged || onDismiss == emptyMarker) {
                    ActionLambda dismiss = new ActionLambda((byte) 13);
                    onDismiss = dismiss;
                    dismiss.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onDismiss);
                }
                ActionButton.textButton("Not now", null, false, (Content) onDismiss, composer, 6, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit; all output goes through the composer.
        return UnitValue.INSTANCE;
    }
}
