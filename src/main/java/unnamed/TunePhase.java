package unnamed;

/** Where the tune screen stands: TunePhaseReady (before listening) or TunePhaseListening. */
public abstract class TunePhase {
}
