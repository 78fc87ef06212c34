/*
 * Runs one of two composable bodies chosen by kind, using values its creator stores in the public
 * fields before it is invoked. Kind 0 draws a setup panel that walks through creating a Google
 * client and offers to send its id and secret to the jukebox. Any other kind emits a layout node
 * holding a presets row and its dropdown menu. The meaning of arg1 to arg6 differs between the two
 * bodies, and each cast below assumes the creator filled the fields for that kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import dev.valrerel.awow.jukebox.R;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class JukeboxSettingsLambda implements TriFunction {
    public boolean enabled;
    public AwowColors colors;
    public Content onClick;
    public String text;
    public Object arg1;
    public Object arg2;
    public Serializable arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    /**
     * Fixed at construction and decides which body apply3 runs; any value other than 0 takes the
     * presets body.
     */
    public final byte kind;

    public JukeboxSettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply3(Object scope, Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ColorTokens base = ColorTokens.INSTANCE;
        switch (b) {
            case 0: {
                AwowColors awowColors = this.colors;
                Context context = (Context) this.arg1;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.arg2;
                String cid = this.text;
                Function1 onCid = (Function1) this.arg4;
                String secret = (String) this.arg3;
                Function1 onSecret = (Function1) this.arg5;
                Content onSent = this.onClick;
                boolean sending = this.enabled;
                ComposableLambda3 footer = (ComposableLambda3) this.arg6;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the composer reports nothing to recompose, the whole panel is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SetupComposablesKt.scaledLabel("FIRST, A GOOGLE CLIENT", 10.0, awowColors.accent, null, null, composer, 54, 24);
                    d77 sub3 = ((MaterialThemeValues) composer.consume(ThemedComposables.ThemeLocal)).typography.body;
                    TextComposables.text("Google needs the jukebox to have its own \u201cclient\u201d before anyone can sign in. You make it once, free, in Google Cloud.",
                            null, ColorMath.withAlpha(awowColors.onSurface, 0.85F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, sub3, composer, 6,
                            0, 131066);
                    SetupComposablesKt.numberedList(UiStrings.setupSteps, null, composer, 0);
                    // The open action is remembered, and rebuilt only when the context changes or
                    // on first composition.
                    boolean contextChanged = composer.changed(context);
                    Object openAction = composer.rememberedValue();
                    if (contextChanged || openAction == empty) {
                        ActionContent action = new ActionContent((byte) 10);
                        openAction = action;
                        action.context = context;
                        // The fence publishes the context field before the action object is handed
                        // to the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(openAction);
                    }
                    SetupComposablesKt.setupCard("Open Google Cloud", (Content) openAction, null, R.drawable.sym_open_in_new, false, 0L, false, false,
                            false, composer, 6, 500);

                    // Only when the jukebox is reachable on the home network do the input fields
                    // and send card appear; each branch opens its own keyed group so the two
                    // layouts don't share slots.
                    if (HomeNetwork.isReachable(controller, composer)) {
                        composer.startGroup(1482418368);
                        SetupComposablesKt.tileButton("\u2026apps.googleusercontent.com", cid, onCid, null, false, false, composer, 6, 56);
                        SetupComposablesKt.tileButton("GOCSPX-\u2026", secret, onSecret, null, true, false, composer, 24582, 40);
                        String trimmedCid = StringUtils.trim(cid).toString();
                        String trimmedSecret = StringUtils.trim(secret).toString();
                        // Sending needs a trimmed client id ending in
                        // ".apps.googleusercontent.com" and a trimmed secret of at least 10
                        // characters. A 9-character secret leaves the card disabled.
                        boolean canSend = StringUtils.endsWith(trimmedCid, ".apps.googleusercontent.com", false) && trimmedSecret.length() >= 10;
                        // The sending flag is passed alongside canSend to the send card.
                        SetupComposablesKt.setupCard("Send to the jukebox", onSent, FrameClockUtils.withTag(base, "youtube.client.send"), null, true, 0L, canSend, sending,
                                false, composer, 24966, 296);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1337642230);
                        SetupComposablesKt.awayCard("Saving the Google client only works at home, on the same Wi-Fi as the jukebox.", null, 0, composer, 6, 6);
                        composer.endGroup(false);
                    }
                    // The footer is drawn after either branch.
                    footer.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List options = (List) this.arg1;
                boolean expanded = this.enabled;
                MutableState2 expanderState = (MutableState2) this.arg2;
                AwowColors awowColors2 = this.colors;
                ArrayList rows = (ArrayList) this.arg3;
                Content onClick = this.onClick;
                CoroutineScope sources = (CoroutineScope) this.arg4;
                DeviceGroupController groups = (DeviceGroupController) this.arg5;
                String str = this.text;
                AudioRoutes routes = (AudioRoutes) this.arg6;
                Modifier modifier = (Modifier) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller hasn't supplied change state for the modifier, the composer is
                // asked whether the modifier instance changed, and 4 or 2 is recorded accordingly.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    LayoutPolicy policy = Arrangement2.policyFor(AlignmentCompanion.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = BoxScope.materialize(composer, modifier);
                    // A node is created on first insertion and reused on recomposition. Its layout
                    // policy, locals, compound key and modifier are then set, each only if
                    // changed.
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(ComposeNodeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }

                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_POLICY, composer, policy);

                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_LOCALS, composer, locals);

                    Integer keyValue = keyHash;
                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_KEY, composer, keyValue);

                    NowPlayingParser.emitUnit(composer);

                    NowPlayingParser.emitIfChanged(JukeboxResponses.SET_MODIFIER, composer, materialized);
                    // The row summary is built from the number of saved presets.
                    String summary = Strings.surround(options.size(), "Group presets, ", " saved");
                    Modifier fillModifier = FillAndPaddingModifiers.fillMaxHeight(FillAndPaddingModifiers.fillMaxWidth(base, 1.0F), 1.0F);

                    // Remembered values are read in call order, so the toggle and dismiss actions
                    // must stay in this sequence. Both are built once, on first composition,
                    // around the same expander state.
                    Object toggleAction = composer.rememberedValue();
                    if (toggleAction == empty) {
                        ToggleResetAction action = new ToggleResetAction((byte) 20);
                        toggleAction = action;
                        action.flag = expanderState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(toggleAction);
                    }

                    RoomsUi.renderOptionRow("Presets", R.drawable.sym_bookmarks_fill, fillModifier, false, null, false, "rooms.presets", null,
                            summary, expanded, (Content) toggleAction, composer, 1573254, 6, 184);
                    // The menu's visibility is read from the expander state, not from the enabled
                    // field passed to the row above.
                    boolean isExpanded = (Boolean) expanderState.getValue();

                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        ToggleResetAction action = new ToggleResetAction((byte) 21);
                        dismissAction = action;
                        action.flag = expanderState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismissAction);
                    }
                    Content onDismiss = (Content) dismissAction;

                    Modifier square = FrameClockUtils.withTag(base, "rooms.presets.menu");
                    // Captures everything the menu content needs; a fresh instance is built each
                    // composition and passed to the remembered composable lambda.
                    JukeboxScreenContent2 batchUpdate = new JukeboxScreenContent2((byte) 0);
                    batchUpdate.presets = options;
                    batchUpdate.colors = awowColors2;
                    batchUpdate.slots = rows;
                    batchUpdate.action = onClick;
                    batchUpdate.scope = sources;
                    batchUpdate.target = groups;
                    batchUpdate.key = str;
                    batchUpdate.state = expanderState;
                    batchUpdate.remover = routes;
                    VarHandle.storeStoreFence();
                    DropdownMenus.show(isExpanded, onDismiss, square, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.remember(1553306185, batchUpdate, composer), composer, 432, 2040);
                    // Closes the node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
