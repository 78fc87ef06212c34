package unnamed;

/**
 * SetupPairingScreen: the pair step's content (SetupScreens2.SetupStep 1), with the captures its maker fills, in the
 * order JukeboxSetupContent4 (the first commit's body: paired cabinets, demo notice, found jukeboxes, pair button) holds
 * them: the setup's callbacks, colors, cabinets, active id, scope, session, online, the forget dialog's cabinet, demo,
 * the demo flag, found jukeboxes, listening and the discovery's problem.
 */
public final class PairingStep implements w42 {
    public Object colors;
    public Object connectedRoom;
    public Object container;
    public Object jukeboxState;
    public Object navController;
    public Object onboarding;
    public Object pairingState;
    public Object playbackEnabled;
    public Object scanning;
    public Object selectedRoomId;
    public Object session;
    public Object speakerList;
    public Object wifiConnected;

    @Override
    public Object i(Object first, Object second) {
        JukeboxSetupContent4 content = new JukeboxSetupContent4();
        content.$colors = (ComponentContainer) container;
        content.$p = (AwowColors) colors;
        content.$cabinets = (MutableState2) speakerList;
        content.$activeId = (MutableState2) selectedRoomId;
        content.$pairingUi = (kotlinx.coroutines.CoroutineScope) navController;
        content.$setup = (JukeboxSession2) session;
        content.$paired = (MutableState2) wifiConnected;
        content.$cabinetSong = (MutableState2) pairingState;
        content.$noPairing = (MutableState2) scanning;
        content.$demoMode = (Boolean) onboarding;
        content.$found = (MutableState2) jukeboxState;
        content.$listening = (MutableState2) connectedRoom;
        content.$problem = (MutableState2) playbackEnabled;
        return content.invoke(first, second);
    }
}
