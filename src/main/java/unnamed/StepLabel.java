package unnamed;

/**
 * A semantics block made with a kind byte; kind 0 is a tutorial step row's (TutorialTopicContent), capturing the step's index and text. Its body is not in the first commit.
 */
public final class StepLabel implements i42 {
    public final byte kind;
    public int index;
    public String label;

    public StepLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
