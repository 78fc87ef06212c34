package unnamed;

/** The pairing status that warns (JukeboxScreenLambda2 kind 22). */
public class PairingWarning extends PairingStatus {
}
