/*
 * Composes the status content for moving a jukebox to another Wi-Fi network. apply3 reads all
 * seven fields once, casts its arguments to a modifier, a composer and an int of flags, and either
 * composes or tells the composer to skip. When composing it always shows a join-status card, then
 * picks follow-up content from state and, for states outside the four checked by name, from
 * playbackStatus. Every c0 group it opens is closed by a matching q(false), so adding or removing
 * a branch must keep those calls paired.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class JukeboxScreen2 implements ComposableContentFunction {
    /**
     * These fields are copied into locals at the start of apply3, so they must be set before the
     * composer calls it.
     */
    public WifiMoveState state;
    public ThemeColors theme;
    public OnboardingViewModel viewModel;
    public String deviceName;
    public JoinFailure playbackStatus;
    public int step;
    public String detail;

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        WifiMoveState state = this.state;
        ThemeColors theme = this.theme;
        OnboardingViewModel viewModel = this.viewModel;
        String deviceName = this.deviceName;
        JoinFailure playbackStatus = this.playbackStatus;
        int step = this.step;
        String detail = this.detail;
        Modifier2 modifier2 = (Modifier2) obj;
        b62 composer = (b62) obj2;
        int intValue = (Integer) obj3;
        // The second argument to S is false only when bit 0 is clear and bit 4 is set, for example
        // intValue 16 gives 16 & 17 == 16; when S returns false, V skips the content.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            MoveDone idle = MoveDone.INSTANCE;
            // The status card gets a border in the theme colour only in the MoveDone state; every
            // other state passes a null border.
            BorderSpec borderSpec = state.equals(idle) ? BorderSpec.of(theme.borderColor) : null;
            JukeboxJoinStatus joinStatus = new JukeboxJoinStatus((byte) 1);
            joinStatus.theme = viewModel;
            joinStatus.deviceName = deviceName;
            joinStatus.progressStep = step;
            // publish the fields before the lambda is handed on
            VarHandle.storeStoreFence();
            SetupWidgets.card(null, borderSpec, ComposableLambdas.composableLambda(1860435907, joinStatus, composer), composer, 384, 1);
            // MoveLoading, MoveReady and MoveError all take the else branch, which shows password
            // hints or a wait message.
            if (!state.equals(MoveLoading.INSTANCE) && !state.equals(MoveReady.INSTANCE) && !state.equals(MoveError.INSTANCE)) {
                if (state.equals(idle)) {
                    // This branch opens two groups, this one and the inner one chosen by
                    // isYouTubeOrNotSetUp, so both q(false) calls below are needed.
                    composer.c0(-1185967456);
                    if (viewModel.isYouTubeOrNotSetUp()) {
                        composer.c0(-1185966774);
                        JukeboxWifiSetupScreens.ConnectedNetworkSummary(0, (Composer) composer);
                    } else {
                        composer.c0(1889752009);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (playbackStatus instanceof MoveNotFound) {
                    composer.c0(1889840638);
                    JukeboxSetupContent3 setupContent = new JukeboxSetupContent3((byte) 2);
                    setupContent.arg3 = viewModel;
                    setupContent.arg1 = detail;
                    setupContent.arg2 = deviceName;
                    VarHandle.storeStoreFence();
                    SetupWidgets.card(null, null, ComposableLambdas.composableLambda(-484359165, setupContent, composer), composer, 384, 3);
                    // Locale.ROOT keeps lowercasing independent of the device's default locale;
                    // the hotspot help card is added only when o returns true for "iphone" or
                    // "ipad".
                    String lowerCase = deviceName.toLowerCase(Locale.ROOT);
                    if (!KotlinStringFunctions.o(lowerCase, "iphone", false) && !KotlinStringFunctions.o(lowerCase, "ipad", false)) {
                        composer.c0(1890698377);
                    } else {
                        composer.c0(-1185936246);
                        JukeboxWifiSetupScreens.HotspotHelpCard(0, (Composer) composer);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (playbackStatus instanceof MoveNotTaken) {
                    composer.c0(-1185933295);
                    PlayingCards.NowPlayingCard(((Playing) playbackStatus).track, null, null, null, composer, 0, 14);
                    composer.q(false);
                } else if (playbackStatus instanceof WentBackState) {
                    // The outer group stays open until the message text is rendered, so its
                    // q(false) comes after the text rather than after the help card.
                    composer.c0(1890879231);
                    HelpSteps helpSteps = new HelpSteps((byte) 7);
                    helpSteps.label = deviceName;
                    VarHandle.storeStoreFence();
                    SetupWidgets.card(null, null, ComposableLambdas.composableLambda(2085999809, helpSteps, composer), composer, 384, 3);
                    String lowerCase = deviceName.toLowerCase(Locale.ROOT);
                    if (!KotlinStringFunctions.o(lowerCase, "iphone", false) && !KotlinStringFunctions.o(lowerCase, "ipad", false)) {
                        composer.c0(1891378889);
                    } else {
                        composer.c0(-1185914294);
                        JukeboxWifiSetupScreens.HotspotHelpCard(0, (Composer) composer);
                    }
                    composer.q(false);
                    String message = Strings.join("Nothing is lost: it is playing on ", ((WentBackState) playbackStatus).ssid, " as before.");
                    Text.render(message, null, theme.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.bodyText, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    // Any other playbackStatus renders nothing but still opens and closes a group
                    // to keep the pairing balanced.
                    composer.c0(1891555527);
                    composer.q(false);
                }
            } else {
                composer.c0(1889049301);
                // Password hints take precedence; the wait message naming the device appears only
                // when buildPasswordHints returns null.
                PasswordHints buildPasswordHints = viewModel.buildPasswordHints();
                if (buildPasswordHints != null) {
                    composer.c0(-1185986447);
                    JukeboxWifiSetupScreens.HiddenNetworkInsightCard(buildPasswordHints, (Composer) composer, 8);
                    composer.q(false);
                } else {
                    composer.c0(1889175719);
                    String message = "Juniper is wheeling the jukebox over to " + deviceName
                            + ". This can take up to a minute \u2014 keep the app open.";
                    Text.render(message, null, theme.textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).typography.bodyText, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // Closes the outer group opened before the hints check.
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return lg7.a;
    }
}
