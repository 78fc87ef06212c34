package unnamed;

/**
 * The nested-scroll scope a NestedScrollFling hands its scroll blocks (as Compose's ScrollingLogic keeps one over
 * itself): its scrolls go through the fling's consumeScroll with the fling's current scroll receiver, the scope
 * the fling's runInDispatcher stored.
 */
public final class FlingHolder {
    public final NestedScrollFling fling;

    public FlingHolder(NestedScrollFling fling) {
        this.fling = fling;
    }
}
