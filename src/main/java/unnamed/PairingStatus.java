package unnamed;

/** A pairing step's status (JukeboxScreenLambda2 kind 22: a PairingWarning shows the warning icon in gold); no other member is read. */
public abstract class PairingStatus {
}
