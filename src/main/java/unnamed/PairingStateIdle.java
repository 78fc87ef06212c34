package unnamed;

/** No pairing request is under way. */
public final class PairingStateIdle implements PairingState {
    public static final PairingStateIdle INSTANCE = new PairingStateIdle();

    private PairingStateIdle() {
    }
}
