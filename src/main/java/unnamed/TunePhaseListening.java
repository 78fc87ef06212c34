package unnamed;

/** The tune screen is listening to the room. */
public final class TunePhaseListening extends TunePhase {
    public static final TunePhaseListening INSTANCE = new TunePhaseListening();

    private TunePhaseListening() {
    }

    @Override
    public String toString() {
        return "Listening";
    }
}
