package unnamed;

/** The cabinet said yes: the phone is paired. */
public final class PairedPhase implements PairingState {
    public static final PairedPhase INSTANCE = new PairedPhase();

    private PairedPhase() {
    }
}
