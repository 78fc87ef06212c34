package unnamed;

/**
 * SetupPairingScreen: the no-Wi-Fi step's content (SetupScreens2.SetupStep 2), with the captures its maker fills. Its body is not in the first commit, so running it throws.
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
        throw new IllegalStateException("Wifi2: body not in the first commit");
    }
}
