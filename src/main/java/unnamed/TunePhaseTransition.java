package unnamed;

/**
 * TuneScreensKt's transition spec between tune phases (kind 2, built on StateUpdater in the first commit, whose kind 2
 * sets a String state) over the remembered spring spec. Its body is not in the first commit.
 */
public final class TunePhaseTransition extends BodilessFunction {
    public Object spec;

    public TunePhaseTransition(byte kind) {
        super(kind);
    }
}
