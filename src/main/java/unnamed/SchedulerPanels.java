package unnamed;

/** The scheduler panel (ComposeLambda kind 15, built nowhere); its body is not in the first commit. */
public final class SchedulerPanels {
    private SchedulerPanels() {
    }

    public static void render(Object scheduler, ComposerImpl composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
