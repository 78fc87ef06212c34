package unnamed;

/**
 * A pairing step's status (JukeboxScreenLambda2 kind 22: a PairingWarning shows the warning icon in gold); no other member
 * is read. The guest join step hands it its guest state, so a GuestTarget (a GuestNoticeState) is one.
 */
public abstract class PairingStatus {
}
