package unnamed;

/**
 * The speaker group presets' save row text (JukeboxScreenContent2: enabled at two or more speakers, beside the
 * add-circle icon): the first commit's MenuItemContent kind 7, "Save this group…", which nothing built. Its group
 * key is not in the first commit, so it is keyed by its kind.
 */
public abstract class PresetSingletons {
    public static final ComposableLambda3 saveContent = new ComposableLambda3(7, false, new MenuItemContent((byte) 7));
}
