package unnamed;

/** Stand-in for the step a selection drag start takes on the selection manager's interaction state (ActionHandler5); its body is not in the first commit. */
public final class InteractionSupport {
    private InteractionSupport() {
    }

    public static void reset(Object interactionState) {
        throw new IllegalStateException("body not in the first commit");
    }
}
