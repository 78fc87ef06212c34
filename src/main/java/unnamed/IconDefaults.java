package unnamed;

/**
 * The not-set-up alert's confirm button inside (PairPanelContent kind 1, the text button that closes the alert): the
 * first commit's JukeboxDialogContent kind 13, "OK", which no holder names. Keyed by its kind (as ShareIcons).
 */
public abstract class IconDefaults {
    public static final ComposableLambda3 colors = new ComposableLambda3(13, false, new JukeboxDialogContent((byte) 13));
}
