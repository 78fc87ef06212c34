package unnamed;

/** The request failed and may be tried again. */
public final class RetryPhase implements PairingState {
}
