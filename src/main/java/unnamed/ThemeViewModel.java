package unnamed;

/**
 * The highlighted/enabled pair SuspendWorker kind 13 (built nowhere) sets from two states, calling update after each
 * change. What update does is not in the first commit.
 */
public abstract class ThemeViewModel {
    public boolean highlighted;
    public boolean enabled;

    public abstract void update();

    /** The presence cue table CoroutineLambda kind 15 resolves from: the presence looks (StatusPalette). */
    public static final java.util.Map specs = StatusPalette.palette;
}
