package unnamed;

/** No answer came in time. */
public final class TimedOutPhase implements PairingState {
    public static final TimedOutPhase INSTANCE = new TimedOutPhase();

    private TimedOutPhase() {
    }
}
