package unnamed;

/** The jukebox is switching into its set-up network (a SwitchState). */
public final class Entering implements SwitchState {
    public static final Entering INSTANCE = new Entering();

    private Entering() {
    }
}
