package unnamed;

/** The cabinet's owner said no. */
public final class DeclinedPhase implements PairingState {
    public static final DeclinedPhase INSTANCE = new DeclinedPhase();

    private DeclinedPhase() {
    }
}
