package unnamed;

/**
 * The scanner's close button inside (ScannerScreen, IconButtons.iconButton's content slot): the first commit's
 * JukeboxScreenContent5 kind 8, the "Close" icon tinted white over the camera, which no holder names. Its group key is
 * not in the first commit, so it is keyed by its kind (as ShareIcons).
 */
public abstract class ScannerSingletons {
    public static final ComposableLambda3 closeIcon = new ComposableLambda3(8, false, new JukeboxScreenContent5((byte) 8));
}
