package unnamed;

/** The tune screen is ready to start listening. */
public final class TunePhaseReady extends TunePhase {
    public static final TunePhaseReady INSTANCE = new TunePhaseReady();

    private TunePhaseReady() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
