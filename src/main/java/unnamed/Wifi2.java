package unnamed;

/**
 * SetupPairingScreen: the no-Wi-Fi step's content (SetupScreens2.SetupStep 2), with the captures its maker fills, in the
 * order WifiSetupStepContent (the first commit's body: join the jukebox's smart set-up hotspot) holds them: already on
 * Wi-Fi (the step not needed), colors, scope, the Wi-Fi connector, the column, context, the setup's callbacks, the
 * jukebox's health (its Wi-Fi) and the connector's state.
 */
public final class Wifi2 implements w42 {
    public Object colors;
    public Object column;
    public Object connector;
    public Object container;
    public Object context;
    public Object joinState;
    public Object musicServiceState;
    public Object navController;
    public Object notNeeded;

    @Override
    public Object i(Object first, Object second) {
        WifiSetupStepContent content = new WifiSetupStepContent();
        content.alreadyOnWifi = (Boolean) notNeeded;
        content.colors = (AwowColors) colors;
        content.navigator = (kotlinx.coroutines.CoroutineScope) navController;
        content.flow = (JukeboxWifiConnector) connector;
        content.scope = (ContentScope) column;
        content.context = (android.content.Context) context;
        content.passwordField = (ComponentContainer) container;
        content.wifiStatus = (MutableState) musicServiceState;
        content.joinState = (MutableState) joinState;
        return content.apply2(first, second);
    }
}
