package unnamed;

/**
 * SetupPairingScreen: the pair step's content (SetupScreens2.SetupStep 1), with the captures its maker fills. Its body is not in the first commit, so running it throws.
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
        throw new IllegalStateException("PairingStep: body not in the first commit");
    }
}
