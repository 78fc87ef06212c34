package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The host panel content (GameScreensKt, LambdaBridge, SetupPairingScreen) over the session and the screens'
 * controllers and states. Its body is not in the first commit, nor any piece that takes these captures; as the shell's
 * panel (its two-argument call) it is the Now deck over the session's controller (DeckPanes.nowDeck; the sheet request,
 * which the shell holds as wifiConnected, is where the empty deck's prompts open their sheets), with the session
 * panel (LambdaBridge kind 6, over the session, the party link and the sing sheet's shown flag) under it; its
 * three-argument call draws nothing.
 */
public final class HostPanel extends BodilessLambda implements Function2, Function3 {
    @Override
    public Object invoke(Object first, Object second) {
        // Over the deck, the jukebox's phase: the pairing-removed screen or the offline card, when it calls for one.
        DeckPanes.phaseCard((JukeboxSession2) session, (JukeboxSetupViewModel) setupViewModel, (androidx.compose.runtime.Composer) first);
        DeckPanes.nowDeck(((JukeboxSession2) session).uiState, (SettingsReader) settingsReader, (MutableState2) wifiConnected, (MutableState2) screen, (androidx.compose.runtime.Composer) first);
        // Under the deck, the session panel (LambdaBridge kind 6): its tap clears the party link and opens the sing sheet.
        LambdaBridge sessionPanel = new LambdaBridge((byte) 6);
        sessionPanel.first = session;
        sessionPanel.second = connectedRoom;
        sessionPanel.third = playbackEnabled;
        sessionPanel.i(first, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }

    public Object session;
    public Object requestHandler;
    public Object settingsReader;
    public Object wifiConnected;
    public Object pairingState;
    public Object speakerList;
    public Object jukeboxState;
    public Object navController;
    public Object setupViewModel;
    public Object onboarding;
    public Object themes;
    public Object exitHandlers;
    public Object connectedRoom;
    public Object playbackEnabled;
    /** The shell's screen state (the tab shown), where the empty deck's "Set up Spotify · YouTube" goes to the Set up tab. */
    public Object screen;
}
