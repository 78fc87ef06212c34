/*
 * Composable body for one setup step, drawn from fields that the creator fills in before apply2
 * runs. When alreadyOnWifi is set, it shows a status message from wifiStatus. Otherwise it shows
 * instructions followed by one control chosen by the current value of joinState. Button handlers
 * come from composer.P and are replaced only when a key check reports a change or the value equals
 * ComposerConstants.EMPTY. A call that is not stopped by an unknown join state returns
 * Unit.INSTANCE, whether composer.S allowed the work or composer.V was called instead.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

// Onboarding step that brings the jukebox onto Wi-Fi through its smart set-up hotspot.
public final class WifiSetupStepContent implements ComposableFunction {
    /**
     * There is no constructor, so every field must be assigned before apply2. A null wifiStatus or
     * joinState throws NullPointerException only in the branch that reads it.
     */
    public boolean alreadyOnWifi;
    public AwowColors colors;
    public CoroutineScope navigator;
    public JukeboxWifiConnector flow;
    public ContentScope scope;
    public Context context;
    public ComponentContainer passwordField;
    public MutableState wifiStatus;
    public MutableState joinState;

    @Override
    public final Object apply2(Object obj, Object obj2) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Copying every field to a local once means the whole call works from one set of values,
        // even if a field is reassigned meanwhile.
        boolean onWifi = alreadyOnWifi;
        AwowColors colorTokens = colors;
        CoroutineScope sourceProvider = navigator;
        JukeboxWifiConnector connector = flow;
        ContentScope contentScope = scope;
        Context ctx = context;
        ComponentContainer container = passwordField;
        MutableState statusState = wifiStatus;
        MutableState joinStateValue = joinState;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        Object emptyMarker = ComposerConstants.EMPTY;
        // composer.S gets bit 1 and whether the low two bits differ from exactly 2. For example,
        // changed 2 passes (0, false) and changed 3 passes (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (onWifi) {
                composer.c0(1169410962);
                // The cast requires wifiStatus to hold an AccountInfo or null; anything else
                // throws ClassCastException.
                AccountInfo status = (AccountInfo) statusState.getValue();
                WifiInfo connection;
                String sameWifi;
                // With no status, or a status without a connection, the generic message is shown.
                // Otherwise the name comes from the jukebox's Wi-Fi ssid.
                if (status != null && (connection = status.wifi) != null) {
                    sameWifi = connection.ssid;
                } else {
                    sameWifi = null;
                }
                String message = sameWifi != null ? Strings.n("Your jukebox is already on Wi-Fi (", sameWifi, ").")
                        : "Your jukebox is already on Wi-Fi.";
                ContentColor bodyColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.k;
                Text.b(message, null, colorTokens.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 0, 0, 131066);
                ContentColor contentColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.l;
                Text.b("This step is only for a jukebox showing SMART SET-UP IS ON on its screen.", null, colorTokens.dim, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, contentColor, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(1169825029);
                // The device word is chosen from DeviceFlags.isTablet on each call; the
                // unreachable text below makes the same choice.
                String intro = Strings.n("When the jukebox shows SMART SET-UP IS ON (SETTINGS, then WI-FI, then SMART SET-UP FROM PHONE, then TURN ON SMART SET-UP and CONFIRM), Tap once and this ",
                        DeviceFlags.isTablet ? "tablet" : "phone",
                        " joins it \u2014 nothing to type \u2014 then you pick your real Wi-Fi from a list and the jukebox hops over.");
                ContentColor introColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.k;
                Text.b(intro, null, colorTokens.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introColor, composer, 0, 0, 131066);
                // joinState is read only when alreadyOnWifi is false, so a wrong type in it throws
                // ClassCastException only then.
                JukeboxWifiState value = (JukeboxWifiState) joinStateValue.getValue();
                // Idle and a failed try both fall to the last branch, which shows the join button. The
                // remaining states are tested in order: active, searching, needs password, failed.
                if (!Objects2.areEqual(value, WifiIdle.INSTANCE) && !(value instanceof WifiFailed)) {
                    if (Objects2.areEqual(value, WifiConnecting.INSTANCE)) {
                        composer.c0(1977430887);
                        // The connecting view builds a row node directly. composer.T chooses
                        // between composer.l with the layout constructor and composer.p0; then
                        // NodeUpdater.d sets the row policy, local values and hash, NodeUpdater.c
                        // runs, and the modifier is set last.
                        RowPolicy rowPolicy = RowLayouts.a(Arrangements.i(10.0F), Alignments.j0, composer, 54);
                        // Long.hashCode XORs the upper and lower 32 bits of composer.U into an
                        // int; for example, 1L gives 1.
                        int hashCode = Long.hashCode(composer.U);
                        LocalValues localValues = composer.m();
                        Modifier3 modifier = ModifierMaterializer.c(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                        composer.g0();
                        if (composer.T) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.d(NodeSetters.e0, composer, rowPolicy);
                        NodeUpdater.d(NodeSetters.d0, composer, localValues);
                        Integer integer = hashCode;
                        NodeUpdater.d(NodeSetters.f0, composer, integer);
                        NodeUpdater.c(composer);
                        NodeUpdater.d(NodeSetters.c0, composer, modifier);
                        // The row holds two children: oc5.a at size 16 in colorTokens.neon, then a
                        // fixed label from AppFonts.styledText in colorTokens.dim.
                        oc5.a(FillAndPaddingModifiers.size(baseModifier, 16.0F), colorTokens.neon, 2.0F, 0, 0.0F, composer, 390, 56);
                        AppFonts.styledText("JOINING ACME-SETUP", 10.0, colorTokens.dim, null, null, 0.0, false, false, composer, 54, 248);
                        composer.q(true);
                        composer.q(false);
                    } else if (Objects2.areEqual(value, WifiConnected.INSTANCE)) {
                        composer.c0(1171163671);
                        ContentColor searchingColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.k;
                        Text.b("On the jukebox's network. Pick your Wi-Fi below.", null, colorTokens.arcade, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, searchingColor, composer, 6, 0, 131066);
                        PaddingValues padding = Defaults17.padding;
                        n60 buttonColors = v50.i(composer);
                        Modifier3 modifier = FrameClockUtils.testTag(FillAndPaddingModifiers.f(baseModifier, 1.0F), "setup.choosewifi");
                        // composer.g checks contentScope and composer.i checks ctx, combined with
                        // | so both calls always run.
                        boolean keysChanged = composer.g(contentScope) | composer.i(ctx);
                        Object handler = composer.P();
                        if (keysChanged || handler == emptyMarker) {
                            ActionContent action = new ActionContent((byte) 20);
                            handler = action;
                            action.context = ctx;
                            VarHandle.storeStoreFence();
                            composer.m0(handler);
                        }
                        // This handler is cast to g42 rather than Callback, so ActionContent must
                        // be assignable to g42 or the cast throws.
                        FilledButton.a((g42) handler, modifier, false, buttonColors, false, DensityUtils.presetIota, composer, 196656, 20);
                        composer.q(false);
                    } else if (Objects2.areEqual(value, JoinNeedsPass.a)) {
                        composer.c0(1171945646);
                        String hint = PairingStrings.passwordHint;
                        ContentColor hintColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.k;
                        Text.b(hint, null, colorTokens.gold, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintColor, composer, 0, 0, 131066);
                        PaddingValues padding = Defaults17.padding;
                        n60 buttonColors = v50.i(composer);
                        Modifier3 modifier = FrameClockUtils.testTag(FillAndPaddingModifiers.f(baseModifier, 1.0F), "setup.needspass");
                        // Only the password container is a key, and the LauncherAction of kind 2
                        // captures just that container.
                        boolean keyChanged = composer.g(container);
                        Object handler = composer.P();
                        if (keyChanged || handler == emptyMarker) {
                            LauncherAction action = new LauncherAction((byte) 2);
                            handler = action;
                            action.Y = container;
                            VarHandle.storeStoreFence();
                            composer.m0(handler);
                        }
                        FilledButton.a((Callback) handler, modifier, false, buttonColors, false, DensityUtils.presetKappa, composer, 196656, 20);
                        composer.q(false);
                    } else {
                        // Any value other than the six states handled here throws the exception
                        // returned by ie3.f, so each new JukeboxWifiState needs its own branch.
                        if (!Objects2.areEqual(value, WifiUnreachable.INSTANCE)) {
                            throw ie3.f(1977402771, composer, false);
                        }
                        composer.c0(1172567692);
                        String failure = Strings.n("This ", DeviceFlags.isTablet ? "tablet" : "phone",
                                " cannot join the jukebox's hotspot by itself. Join ACME-SETUP in Wi-Fi settings.");
                        ContentColor failureColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.l;
                        Text.b(failure, null, colorTokens.dim, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, failureColor, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.c0(1169978293);
                    PaddingValues padding = Defaults17.padding;
                    n60 buttonColors = v50.i(composer);
                    Modifier3 modifier = FrameClockUtils.testTag(FillAndPaddingModifiers.f(baseModifier, 1.0F), "setup.join");
                    // The join handler is an ActionRunnable of kind 12 holding the coroutine scope
                    // and the connector, rebuilt when either key check returns true.
                    boolean keysChanged = composer.i(sourceProvider) | composer.i(connector);
                    Object handler = composer.P();
                    if (keysChanged || handler == emptyMarker) {
                        ActionRunnable action = new ActionRunnable((byte) 12);
                        handler = action;
                        action.receiver = sourceProvider;
                        action.argument = connector;
                        VarHandle.storeStoreFence();
                        composer.m0(handler);
                    }
                    FilledButton.a((Callback) handler, modifier, false, buttonColors, false, DensityUtils.presetTheta, composer, 196656, 20);
                    // After a failed try, the failure message goes to Text.b in colorTokens.hot
                    // just after the join button; the idle path only calls c0 with a different
                    // constant.
                    if (value instanceof WifiFailed) {
                        composer.c0(1170660882);
                        String error = ((WifiFailed) value).message;
                        ContentColor errorColor = ((MaterialThemeValues) composer.k(ThemedComposables.b)).typography.l;
                        Text.b(error, null, colorTokens.hot, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, errorColor, composer, 0, 0, 131066);
                    } else {
                        composer.c0(1170728152);
                    }
                    // Each composer.c0 on this path is followed by one composer.q(false): the
                    // inner group's here, the join group's next, and the not-on-Wi-Fi group's at
                    // the end.
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
