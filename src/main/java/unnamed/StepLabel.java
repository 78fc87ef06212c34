package unnamed;

/**
 * A semantics block made with a kind byte; kind 0 is a tutorial step row's (TutorialTopicContent), capturing the step's index and text:
 * the row reads as its number (counted from one) and its text.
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
        if (kind == 0) {
            MapLabels.setDescription((Node3) receiver, "Step " + (index + 1) + ". " + label);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
