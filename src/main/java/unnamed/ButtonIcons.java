package unnamed;

/**
 * The cast screen's previous and next button icons (CastUiKt.transportControls): the first commit's JukeboxScreenContent5
 * kinds 2 ("Previous track") and 3 ("Next track"), which no holder names; keyed by kind (group keys not shown).
 */
public abstract class ButtonIcons {
    public static final ComposableLambda3 PREVIOUS = new ComposableLambda3(2, false, new JukeboxScreenContent5((byte) 2));
    public static final ComposableLambda3 NEXT = new ComposableLambda3(3, false, new JukeboxScreenContent5((byte) 3));
}
