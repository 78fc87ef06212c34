package unnamed;

/**
 * PairingScreen's pick button inside (pair.pick, the system picker for a jukebox on the local network): the first
 * commit's JukeboxDialogContent kind 16, the Wi-Fi-find icon and "Find your jukebox", which no holder names. Keyed by
 * its kind (as ShareIcons).
 */
public abstract class PairContent {
    public static final ComposableLambda3 pickLabel = new ComposableLambda3(16, false, new JukeboxDialogContent((byte) 16));
}
