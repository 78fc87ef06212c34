package unnamed;

/**
 * The dialogs' title and text slots under the names their screens read, the first commit's JukeboxScreenContent5
 * kinds that no holder names: the clipboard offer's title "Add to the jukebox's stack?" (colors, 4), the empty
 * clipboard's "Nothing to add from the clipboard" and "Copy a Spotify, YouTube or Apple Music link..." (shape and
 * elevation, 5 and 6) in ClipboardPanel, and the not-set-up alert's "Finish on the jukebox" and "This jukebox isn't
 * set up yet..." (containerColor and contentColor, 24 and 25) in NotSetUpScreenKt. Their group keys are not in the
 * first commit, so each is keyed by its kind (as ShareIcons).
 */
public abstract class PanelDefaults {
    public static final ComposableLambda3 colors = new ComposableLambda3(4, false, new JukeboxScreenContent5((byte) 4));
    public static final ComposableLambda3 shape = new ComposableLambda3(5, false, new JukeboxScreenContent5((byte) 5));
    public static final ComposableLambda3 elevation = new ComposableLambda3(6, false, new JukeboxScreenContent5((byte) 6));
    public static final ComposableLambda3 containerColor = new ComposableLambda3(24, false, new JukeboxScreenContent5((byte) 24));
    public static final ComposableLambda3 contentColor = new ComposableLambda3(25, false, new JukeboxScreenContent5((byte) 25));
    /** The not-set-up screen's onboarding slot (NotSetUpScreenKt hands it to showLayout): that screen shows nothing there. */
    public static final ComposableLambda3 emptyContent = new ComposableLambda3(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
