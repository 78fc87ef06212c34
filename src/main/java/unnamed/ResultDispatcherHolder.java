package unnamed;

/**
 * The fling decay a list surface's default fling (SmoothScroller) is remembered under: IndexPreconditions reads it
 * with Policies.currentDispatcherHolder and rebuilds the scroller when it changes. One shared instance: what it
 * depends on (density, as Compose's decay) is not in the first commit.
 */
public final class ResultDispatcherHolder {
    public static final ResultDispatcherHolder DEFAULT = new ResultDispatcherHolder();
}
