package unnamed;

/** A pairing request is being sent. */
public final class PairingStateBusy implements PairingState {
    public static final PairingStateBusy INSTANCE = new PairingStateBusy();

    private PairingStateBusy() {
    }
}
