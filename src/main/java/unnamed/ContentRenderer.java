/*
 * Composable body that lays out a screen with an optional side panel. From the captured fields and
 * the window metrics it decides whether the panel shows and whether the wide layout applies, keeps
 * a remembered effect and icon set in step with state, then draws the main content, the panel and
 * a playback overlay. Change tracking follows the composer's dirty-bit protocol, and every changed
 * and rememberedValue call must run in the same order on each pass so the remembered slots line
 * up.
 */
package unnamed;

import java.lang.invoke.VarHandle;

// SAM wrapper
public final class ContentRenderer implements FourArgFunction {
    public Object state;
    public boolean compact;
    public boolean expanded;
    public ItemInfo itemInfo;
    public WindowPose windowPose;
    public Status status;
    public Content content;
    public IconSet iconSet;
    public SettingsReader settingsReader;
    public JukeboxPlaybackController playbackController;
    public MutableState2 screenState;
    public SongRequestHandler songRequestHandler;
    public boolean enabled;
    public UnaryFunction onAction;
    public boolean interactive;
    public MusicSource2 handoverSource;

    /** ComposeLambda kind 22 renders it with (changed, composer) only: no scope or metrics given. */
    public final void render(int changed, Composer composer) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public final Object invoke(Object scopeArg, Object metricsArg, Object composerArg, Object changedArg) {
        MutableState2 screenState = this.screenState;
        IconSet iconSet = this.iconSet;
        Transformer4 scope = (Transformer4) scopeArg;
        HingeState metrics = (HingeState) metricsArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // change-tracking bits for the scope and metrics parameters
        int dirty;
        // When neither bit of mask 6 is set, the caller passed no change information for scope, so
        // the composer is asked: 4 marks changed, 2 unchanged. Bits 0x30 do the same for metrics
        // with 32 and 16, and bit 0x40 selects an instance comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(metrics) : composer.changedInstance(metrics)) ? 32 : 16)
                : dirty;
        // Mask 0x93 tests bits 1, 2, 16 and 128; only the pattern 146 (0x92), with both parameters
        // reported unchanged, bit 128 set and bit 0 clear, lets the composer skip the body.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            boolean showPanel;
            if (state != null && !compact && metrics.allowsPanel(expanded, itemInfo.active)) {
                showPanel = true;
            } else {
                showPanel = false;
            }
            double width = metrics.width;
            double height = metrics.height;
            boolean wideLayout;
            // Both thresholds must hold: height 1000 with width 1300 qualifies, while height 900
            // does not, whatever the width.
            if (!compact && height >= 960.0 && width >= 1200.0) {
                wideLayout = true;
            } else {
                wideLayout = false;
            }
            double panelWidth;
            if (showPanel && windowPose.padded) {
                Boolean expandedBoxed = expanded;
                boolean active = itemInfo.active;
                // A non-null overlay forces zero width, so no padding is reserved for the panel.
                panelWidth = metrics.overlay != null ? 0.0 : PanelSizing.compute(metrics, expandedBoxed, false, active).width;
            } else {
                panelWidth = 0.0;
            }
            Boolean showPanelKey = showPanel;
            // Bitwise | rather than || keeps every changed call running on each pass; a null
            // status is keyed as -1 so it differs from any ordinal.
            boolean invalid = composer.changed(showPanel) | composer.changed(state)
                    | composer.changed(status == null ? -1 : status.ordinal()) | composer.changed(content);
            Object effect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || effect == empty) {
                EffectBlock block = new EffectBlock((byte) 16, null, state, status, content, showPanel);
                composer.updateRememberedValue(block);
                effect = block;
            }
            // The remembered block is rebuilt whenever showPanel, state, status or content
            // changes, while the effect itself is keyed on showPanel and status.
            Effects.launchedEffect(showPanelKey, status, (Invocable2) effect, composer);
            if (showPanel && state != null) {
                // Distinct group keys for the two branches keep their remembered slots apart; both
                // groups are closed by the end call below.
                composer.startReplaceGroup(-665920860);
                boolean iconsChanged = composer.changed(iconSet) | composer.changed(state);
                Object icons = composer.rememberedValue();
                // The derived icon set keeps the last nine actions of iconSet and replaces the
                // first three with callbacks bound to state; it is rebuilt only when iconSet or
                // state changes.
                if (iconsChanged || icons == empty) {
                    StateCallback first = new StateCallback((byte) 1);
                    first.target = state;
                    // Each fence orders the target write before the callback is handed on, so
                    // another thread that reads the callback sees its target set.
                    VarHandle.storeStoreFence();
                    StateCallback second = new StateCallback((byte) 2);
                    second.target = state;
                    VarHandle.storeStoreFence();
                    StateCallback third = new StateCallback((byte) 3);
                    third.target = state;
                    VarHandle.storeStoreFence();
                    Content openAction = iconSet.openAction;
                    UnaryFunction selectAction = iconSet.selectAction;
                    Content closeAction = iconSet.closeAction;
                    ActionHandler moveAction = iconSet.moveAction;
                    Content nextAction = iconSet.nextAction;
                    Content previousAction = iconSet.previousAction;
                    Content toggleAction = iconSet.toggleAction;
                    EventHandler seekAction = iconSet.seekAction;
                    Content refreshAction = iconSet.refreshAction;
                    icons = new IconSet(first, second, third, openAction, selectAction, closeAction, moveAction,
                            nextAction, previousAction, toggleAction, seekAction, refreshAction);
                    composer.updateRememberedValue(icons);
                }
                iconSet = (IconSet) icons;
            } else {
                composer.startReplaceGroup(117067701);
            }
            composer.end(false);
            SettingsSync.apply(((ScreenState) screenState.getValue()).preferences, settingsReader, 1.0, null, composer, 384, 8);
            Double boxedWidth = panelWidth;
            DpHelper none = null;
            // The negated test also rejects NaN, so only a strictly positive width yields padding:
            // 320.0 gives a padding of 320, while 0.0 gives none.
            if (!(panelWidth > 0.0)) {
                boxedWidth = null;
            }
            DpHelper padding = boxedWidth != null ? DpHelper.of((float) boxedWidth.doubleValue() + 0.0F) : none;
            PanelBlock panelBlock = new PanelBlock((byte) 8);
            panelBlock.state = state;
            panelBlock.playbackController = playbackController;
            panelBlock.songRequestHandler = songRequestHandler;
            panelBlock.enabled = enabled;
            VarHandle.storeStoreFence();
            ComposableLambda3 panel = ComposableLambdas.remember(1025547526, panelBlock, composer);
            MainContentBlock mainBlock = new MainContentBlock((byte) 0);
            mainBlock.playbackController = playbackController;
            mainBlock.settingsReader = settingsReader;
            mainBlock.iconSet = iconSet;
            mainBlock.enabled = enabled;
            mainBlock.onAction = onAction;
            mainBlock.showPanel = showPanel;
            mainBlock.expanded = expanded;
            mainBlock.interactive = interactive;
            mainBlock.compact = compact;
            mainBlock.wideLayout = wideLayout;
            mainBlock.handoverSource = handoverSource;
            VarHandle.storeStoreFence();
            ComposeDrawing.DrawIndicator(metrics, showPanel, null, padding, panel,
                    ComposableLambdas.remember(-1461146011, mainBlock, composer), composer, 221184, 4);
            PlaybackOverlay.render(playbackController, scope.align(BaseModifier.INSTANCE, Alignments.OVERLAY), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
