package unnamed;

/**
 * A nested prefetch scope's source (ResultPage.source): the target each queued PrefetchRequest is built on, null when
 * there is none to prefetch for, and the third value every request takes (DispatchingAction kind 9).
 */
public final class PageSource {
    public jm target;
    public Object constraints;
}
