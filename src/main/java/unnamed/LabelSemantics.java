package unnamed;

/**
 * The semantics block of the setup screen's chip (SetupScreenContent kind 16, capturing its label). Its body is not
 * in the first commit.
 */
public final class LabelSemantics extends BodilessFunction {
    public Object label;

    public LabelSemantics(byte kind) {
        super(kind);
    }
}
