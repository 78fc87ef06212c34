package unnamed;

/**
 * The song search field's placeholder (JukeboxScreenContent, songs.query): the first commit's JukeboxDialogContent2
 * kind 1, "A song or an artist", which no holder names. Keyed by its kind (as ShareIcons).
 */
public abstract class wd8 {
    public static final ComposableLambda3 e = new ComposableLambda3(1, false, new JukeboxDialogContent2((byte) 1));
}
