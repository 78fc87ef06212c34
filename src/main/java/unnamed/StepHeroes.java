package unnamed;

/**
 * The static hero of the "Change its Wi-Fi" step (JukeboxWifiSetupScreens, read there as ComposableLambdas.staticHeader,
 * showLayout's hero slot passed as static): the first commit's SetterKey kind 0, the swap orb filling its box at the
 * theme's colour, which nothing built. Its group key is not in the first commit, so it is keyed by its kind.
 */
public abstract class StepHeroes {
    public static final ComposableLambda3 changeWifi = new ComposableLambda3(0, false, new SetterKey((byte) 0));
}
