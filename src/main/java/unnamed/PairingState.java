package unnamed;

/**
 * The cabinet pairing's state on the pairing screen (JukeboxScreen): idle and busy show no ask row; any other state is
 * the request's phase (handed to PairAskRow), and a pending owner request also shows the owner card.
 */
public interface PairingState extends PairPhase {
}
