package unnamed;

/**
 * SetupPairingScreen: the screen host's page content (ScreenHost.show), with the captures its maker fills. Its body is not
 * in the first commit, nor any piece that takes these captures; none of them is a text to show, so it draws nothing.
 */
public final class HostPage implements w42 {
    public Object connectedRoom;
    public Object jukeboxState;
    public Object navController;
    public Object onboarding;
    public Object pairingState;
    public Object panel;
    public Object playbackEnabled;
    public Object requestHandler;
    public Object screen;
    public Object session;
    public Object settingsReader;
    public Object setupViewModel;
    public Object speakerList;
    public Object themes;
    public Object wifiConnected;

    @Override
    public Object i(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
