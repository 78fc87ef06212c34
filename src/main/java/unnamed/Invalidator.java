package unnamed;

/** ShadowLayerNode's delegate that invalidates its drawing; its bodies are not in the first commit. */
public final class Invalidator {
    public final Scheduler scheduler;
    public final NodeHolder holder;

    public Invalidator(Scheduler scheduler, NodeHolder holder) {
        this.scheduler = scheduler;
        this.holder = holder;
    }

    public void invalidate() {
        throw new IllegalStateException("body not in the first commit");
    }
}
